/*
 * Inflates the shared code page and sets its text view to a fixed Java snippet; the snippet is
 * only shown, never run.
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
 * The java tab of the ToggleButton lesson: the code that ToggleButtonFragment runs.
 */
public class ToggleButtonJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The snippet copies ToggleButtonFragment's listener line for line. Quotes inside it are
        // escaped so the page shows "ON" and "OFF" in quotes. Any edit to the real listener must
        // be repeated here by hand.
        textView.setText("ToggleButton toggle = v.findViewById(R.id.sl_toggle);\n"
                + "toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {\n"
                + "    @Override\n"
                + "    public void onCheckedChanged(CompoundButton button, boolean isChecked) {\n"
                + "        Toast.makeText(getContext(), isChecked ? \"ON\" : \"OFF\",\n"
                + "                Toast.LENGTH_SHORT).show();\n"
                + "    }\n"
                + "});");
        return v;
    }
}
