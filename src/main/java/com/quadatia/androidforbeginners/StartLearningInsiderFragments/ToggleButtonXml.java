/*
 * Inflates the shared code page and fills it with a fixed XML listing of one toggle button whose
 * on and off labels are ON and OFF.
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
 * The xml tab of the ToggleButton lesson: the layout sl_toggle_button.xml that ToggleButtonFragment inflates.
 */
public class ToggleButtonXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The labels match the ON and OFF toasts that ToggleButtonFragment shows. This is literal
        // text, so a change to the real layout is not reflected here.
        textView.setText("<ToggleButton\n"
                + "    android:id=\"@+id/sl_toggle\"\n"
                + "    android:layout_width=\"wrap_content\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:textOff=\"OFF\"\n"
                + "    android:textOn=\"ON\" />");
        return v;
    }
}
