/*
 * Lists TextViewFragment's listener code as text in code_view's codetext view for the java tab.
 * The string is a fixed copy, so it must be edited whenever that fragment's code changes.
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
 * The java tab of the TextView lesson: the code that TextViewFragment runs.
 */
public class TextViewJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // Each \n ends a listed line, and the leading spaces keep the listing's indentation
        // because the text view shows the string as it is.
        textView.setText("final TextView textView = v.findViewById(R.id.sl_text);\n"
                + "Button change = v.findViewById(R.id.sl_change_text);\n"
                + "change.setOnClickListener(new View.OnClickListener() {\n"
                + "    @Override\n"
                + "    public void onClick(View view) {\n"
                + "        textView.setText(\"The text was changed from Java code\");\n"
                + "    }\n"
                + "});");
        return v;
    }
}
