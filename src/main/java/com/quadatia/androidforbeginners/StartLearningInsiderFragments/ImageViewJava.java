/*
 * Lists the image view lesson's code as text in code_view's codetext view for the java tab. The
 * listing, including its notes on the drawable, is a fixed literal showing the same calls as
 * ImageViewFragment, so both must be edited together.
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
 * The java tab of the ImageView lesson: the code that ImageViewFragment runs.
 */
public class ImageViewJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The comment lines inside the literal are shown to the reader as part of the listing.
        textView.setText("View v = inflater.inflate(R.layout.sl_image_view, container, false);\n"
                + "ImageView imageView = v.findViewById(R.id.sl_image);\n"
                + "// Any drawable works: a picture in res/drawable or, as here,\n"
                + "// a plain coloured shape (res/drawable/sl_placeholder_image.xml).\n"
                + "imageView.setImageResource(R.drawable.sl_placeholder_image);\n"
                + "return v;");
        return v;
    }
}
