/*
 * Displays the date picker lesson's click handler as text in code_view's codetext view for the
 * java tab. The literal copies DatePickerFragment's code, with its explanation shortened to a
 * trailing comment, and must be edited by hand when that code changes.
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
 * The java tab of the DatePicker lesson: the code that DatePickerFragment runs.
 */
public class DatepickerJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // Escaped quotes print as quote marks. The listed month line adds one because getMonth
        // counts from zero, so March, which getMonth reports as 2, prints as 3.
        textView.setText("final DatePicker datePicker = v.findViewById(R.id.sl_date_picker);\n"
                + "final TextView result = v.findViewById(R.id.sl_date_result);\n"
                + "Button show = v.findViewById(R.id.sl_show_date);\n"
                + "show.setOnClickListener(new View.OnClickListener() {\n"
                + "    @Override\n"
                + "    public void onClick(View view) {\n"
                + "        int day = datePicker.getDayOfMonth();\n"
                + "        int month = datePicker.getMonth() + 1; // months count from 0\n"
                + "        int year = datePicker.getYear();\n"
                + "        result.setText(\"Selected date: \" + day + \"/\" + month + \"/\" + year);\n"
                + "    }\n"
                + "});");
        return v;
    }
}
