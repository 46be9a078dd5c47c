/*
 * Displays as text two sibling views, an explanatory TextView and a Button with id
 * ga_intent_button, the id IntentFragment wires its click listener to.
 */
package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The xml tab of the Intent topic: the layout that IntentFragment inflates.
 */
public class IntentXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // No parent layout appears in the excerpt, so the two elements read as part of a larger
        // file; only the Button has an id because only it is looked up in code.
        textView.setText("<TextView\n"
                + "    android:layout_width=\"wrap_content\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:text=\"An explicit Intent names the screen to open.\" />\n"
                + "\n"
                + "<Button\n"
                + "    android:id=\"@+id/ga_intent_button\"\n"
                + "    android:layout_width=\"wrap_content\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:text=\"Open About Us\" />");
        return v;
    }
}
