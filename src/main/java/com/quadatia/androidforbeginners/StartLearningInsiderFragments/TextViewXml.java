/*
 * Puts an XML listing for the text view screen in code_view's codetext view for the xml tab. The
 * ids are the two that TextViewFragment looks up, and the text is fixed.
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
 * The xml tab of the TextView lesson: the layout sl_text_view.xml that TextViewFragment inflates.
 */
public class TextViewXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // wrap_content sizes the view to its text, so it grows when longer text is set. A textSize
        // in sp scales with the user's font size setting.
        textView.setText("<TextView\n"
                + "    android:id=\"@+id/sl_text\"\n"
                + "    android:layout_width=\"wrap_content\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:text=\"Hello, I am a TextView\"\n"
                + "    android:textSize=\"20sp\" />\n"
                + "<Button\n"
                + "    android:id=\"@+id/sl_change_text\"\n"
                + "    android:text=\"Change text\" />");
        return v;
    }
}
