/*
 * Fills code_view's codetext view with an XML listing of the radio button screen for the xml tab.
 * The group and result ids are the ones RadioButtonFragment looks up, and the text is a fixed
 * literal.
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
 * The xml tab of the RadioButton lesson: the layout sl_radio_button.xml that RadioButtonFragment inflates.
 */
public class RadioButtonXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // Nesting both buttons inside the RadioGroup is what makes checking one uncheck the other
        // and lets getCheckedRadioButtonId report the checked one. The nested lines are indented
        // one step further.
        textView.setText("<RadioGroup\n"
                + "    android:id=\"@+id/sl_radio_group\">\n"
                + "    <RadioButton\n"
                + "        android:id=\"@+id/sl_radio_java\"\n"
                + "        android:text=\"Java\" />\n"
                + "    <RadioButton\n"
                + "        android:id=\"@+id/sl_radio_kotlin\"\n"
                + "        android:text=\"Kotlin\" />\n"
                + "</RadioGroup>\n"
                + "<Button\n"
                + "    android:id=\"@+id/sl_show_choice\"\n"
                + "    android:text=\"Show choice\" />\n"
                + "<TextView\n"
                + "    android:id=\"@+id/sl_radio_result\" />");
        return v;
    }
}
