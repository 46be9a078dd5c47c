/*
 * Shows the radio button lesson's click handler as text in code_view's codetext view for the java
 * tab. The literal mirrors RadioButtonFragment's handler, with its note on -1 moved to a trailing
 * comment. It must be edited by hand when that handler changes.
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
 * The java tab of the RadioButton lesson: the code that RadioButtonFragment runs.
 */
public class RadioButtonJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The listed code reads v inside the listener, which in the running fragment needs v to be
        // final. The listing starts after that declaration, so the final keyword does not appear.
        textView.setText("final RadioGroup group = v.findViewById(R.id.sl_radio_group);\n"
                + "final TextView result = v.findViewById(R.id.sl_radio_result);\n"
                + "Button show = v.findViewById(R.id.sl_show_choice);\n"
                + "show.setOnClickListener(new View.OnClickListener() {\n"
                + "    @Override\n"
                + "    public void onClick(View view) {\n"
                + "        int checkedId = group.getCheckedRadioButtonId(); // -1 if none\n"
                + "        if (checkedId == -1) {\n"
                + "            result.setText(\"Please choose an option\");\n"
                + "        } else {\n"
                + "            RadioButton chosen = v.findViewById(checkedId);\n"
                + "            result.setText(\"You chose: \" + chosen.getText());\n"
                + "        }\n"
                + "    }\n"
                + "});");
        return v;
    }
}
