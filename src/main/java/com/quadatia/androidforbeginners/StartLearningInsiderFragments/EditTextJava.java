/*
 * Shows the edit text lesson's click handler as plain text inside code_view's codetext view for
 * the java tab. The string repeats EdittextFragment's handler line for line. Because it is fixed,
 * it must be edited along with that code.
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
 * The java tab of the EditText lesson: the code that EdittextFragment runs.
 */
public class EditTextJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // In the listed code, trim runs before the empty check, so a field holding only spaces
        // counts as empty and gets the error. The escaped quotes inside print as plain quote
        // marks.
        textView.setText("final EditText editText = v.findViewById(R.id.sl_edit);\n"
                + "final TextView result = v.findViewById(R.id.sl_edit_result);\n"
                + "Button show = v.findViewById(R.id.sl_show_text);\n"
                + "show.setOnClickListener(new View.OnClickListener() {\n"
                + "    @Override\n"
                + "    public void onClick(View view) {\n"
                + "        String text = editText.getText().toString().trim();\n"
                + "        if (text.isEmpty()) {\n"
                + "            editText.setError(\"Please type something\");\n"
                + "            result.setText(\"\");\n"
                + "        } else {\n"
                + "            result.setText(\"You typed: \" + text);\n"
                + "        }\n"
                + "    }\n"
                + "});");
        return v;
    }
}
