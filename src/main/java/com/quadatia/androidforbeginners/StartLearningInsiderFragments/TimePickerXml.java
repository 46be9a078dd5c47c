/*
 * Fills code_view's codetext view with an XML listing of the time picker screen for the xml tab.
 * The three ids are the ones TimePickerFragment looks up, and the text is fixed and edited by
 * hand.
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
 * The xml tab of the TimePicker lesson: the layout sl_time_picker.xml that TimePickerFragment inflates.
 */
public class TimePickerXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The listing has no 24-hour attribute because the fragment sets that in code with
        // setIs24HourView.
        textView.setText("<TimePicker\n"
                + "    android:id=\"@+id/sl_time_picker\"\n"
                + "    android:timePickerMode=\"spinner\" />\n"
                + "<Button\n"
                + "    android:id=\"@+id/sl_show_time\"\n"
                + "    android:text=\"Show time\" />\n"
                + "<TextView\n"
                + "    android:id=\"@+id/sl_time_result\"\n"
                + "    android:textSize=\"18sp\" />");
        return v;
    }
}
