/*
 * Puts an XML listing for the image view screen, together with a shape drawable, in code_view's
 * codetext view for the xml tab. The id sl_image is the one ImageViewFragment looks up. The text
 * is fixed and edited by hand.
 */
package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The xml tab of the ImageView lesson: the layout sl_image_view.xml that ImageViewFragment inflates.
 */
public class ImageViewXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The lone \n line prints a blank line between the two parts. The shape is a solid
        // rectangle with a fixed size, which wrap_content on the ImageView then follows.
        textView.setText("<ImageView\n"
                + "    android:id=\"@+id/sl_image\"\n"
                + "    android:layout_width=\"wrap_content\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:contentDescription=\"Placeholder image\"\n"
                + "    android:scaleType=\"fitCenter\" />\n"
                + "\n"
                + "<!-- res/drawable/sl_placeholder_image.xml -->\n"
                + "<shape android:shape=\"rectangle\">\n"
                + "    <solid android:color=\"#4CAF50\" />\n"
                + "    <size android:width=\"200dp\" android:height=\"120dp\" />\n"
                + "</shape>");
        return v;
    }
}
