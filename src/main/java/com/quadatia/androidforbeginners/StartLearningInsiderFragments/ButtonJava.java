/*
 * Shows the Button lesson's click code, as ButtonFragment runs it, as text in the shared code_view
 * layout.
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
 * The java tab of the Button lesson: the code that ButtonFragment runs.
 */
public class ButtonJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // Copied by hand and not read from ButtonFragment, so a change to that handler must be
        // made here too. The toast call is wrapped over two lines only for display.
        textView.setText("Button button = v.findViewById(R.id.sl_button);\n"
                + "button.setOnClickListener(new View.OnClickListener() {\n"
                + "    @Override\n"
                + "    public void onClick(View view) {\n"
                + "        Toast.makeText(getContext(), \"Button clicked\",\n"
                + "                Toast.LENGTH_SHORT).show();\n"
                + "    }\n"
                + "});");
        return v;
    }
}
