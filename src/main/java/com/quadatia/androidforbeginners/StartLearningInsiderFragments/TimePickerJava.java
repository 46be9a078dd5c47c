/*
 * Shows the time picker lesson's code as text in code_view's codetext view for the java tab. It
 * mirrors TimePickerFragment, with the format call split over two listed lines. Being a fixed
 * literal, it must be edited along with that fragment.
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
 * The java tab of the TimePicker lesson: the code that TimePickerFragment runs.
 */
public class TimePickerJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // In the listed code, %02d pads to two digits, so 9 and 5 print as "09:05". Locale.US
        // keeps the digits ASCII whatever the device language.
        textView.setText("final TimePicker timePicker = v.findViewById(R.id.sl_time_picker);\n"
                + "final TextView result = v.findViewById(R.id.sl_time_result);\n"
                + "timePicker.setIs24HourView(true);\n"
                + "Button show = v.findViewById(R.id.sl_show_time);\n"
                + "show.setOnClickListener(new View.OnClickListener() {\n"
                + "    @Override\n"
                + "    public void onClick(View view) {\n"
                + "        int hour = timePicker.getCurrentHour();\n"
                + "        int minute = timePicker.getCurrentMinute();\n"
                + "        result.setText(String.format(Locale.US,\n"
                + "                \"Selected time: %02d:%02d\", hour, minute));\n"
                + "    }\n"
                + "});");
        return v;
    }
}
