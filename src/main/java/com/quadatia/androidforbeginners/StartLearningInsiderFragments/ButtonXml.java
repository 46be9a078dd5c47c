/*
 * Shows the sl_button button that ButtonFragment finds, as text in the shared code_view layout.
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
 * The xml tab of the Button lesson: the layout sl_button.xml that ButtonFragment inflates.
 */
public class ButtonXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // This is display text only and is never inflated. Its id echoes the name ButtonFragment
        // looks up, and wrap_content on both sides sizes the button to its "Click me" label.
        textView.setText("<Button\n"
                + "    android:id=\"@+id/sl_button\"\n"
                + "    android:layout_width=\"wrap_content\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:text=\"Click me\" />");
        return v;
    }
}
