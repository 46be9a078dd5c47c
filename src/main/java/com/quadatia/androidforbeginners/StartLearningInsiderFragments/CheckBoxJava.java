/*
 * Fills the codetext view of the shared code_view layout with a listing of the check box code for
 * the Java tab. The listing is a fixed literal, so a change to CheckBoxFragment does not show here
 * until this string is edited too.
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
 * The java tab of the CheckBox lesson: the code that CheckBoxFragment runs.
 */
public class CheckBoxJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // Escaped quotes print as real quote marks and each \n starts a new listed line. The extra
        // comment line marks where the click handler's body begins.
        textView.setText("final CheckBox[] boxes = {\n"
                + "        v.findViewById(R.id.sl_check_tea),\n"
                + "        v.findViewById(R.id.sl_check_coffee),\n"
                + "        v.findViewById(R.id.sl_check_juice)};\n"
                + "// In the click of R.id.sl_show_checked:\n"
                + "StringBuilder checked = new StringBuilder();\n"
                + "for (CheckBox box : boxes) {\n"
                + "    if (box.isChecked()) {\n"
                + "        if (checked.length() > 0) checked.append(\", \");\n"
                + "        checked.append(box.getText());\n"
                + "    }\n"
                + "}\n"
                + "result.setText(checked.length() == 0 ? \"Nothing checked\" : \"You checked: \" + checked);");
        return v;
    }
}
