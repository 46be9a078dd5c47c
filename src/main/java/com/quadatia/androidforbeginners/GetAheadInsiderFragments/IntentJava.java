/*
 * Puts IntentFragment's button wiring into codetext as text: the lookup of ga_intent_button and a
 * click listener that builds an Intent naming AboutUs and starts it. The inflate and return lines
 * are left out.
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
 * The java tab of the Intent topic: the code that IntentFragment runs.
 */
public class IntentJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The comment inside the snippet is part of the displayed string, so it appears on screen
        // as a code comment.
        textView.setText("Button button = v.findViewById(R.id.ga_intent_button);\n"
                + "\n"
                + "button.setOnClickListener(new View.OnClickListener() {\n"
                + "    @Override\n"
                + "    public void onClick(View view) {\n"
                + "        // Explicit: the Intent names the activity class to start\n"
                + "        Intent intent = new Intent(getActivity(), AboutUs.class);\n"
                + "        startActivity(intent);\n"
                + "    }\n"
                + "});");
        return v;
    }
}
