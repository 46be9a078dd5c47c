/*
 * Puts an XML listing for the date picker screen into code_view's codetext view for the xml tab.
 * Its three ids are the ones DatePickerFragment looks up. The text is fixed, so it changes only
 * when this literal is edited.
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
 * The xml tab of the DatePicker lesson: the layout sl_date_picker.xml that DatePickerFragment inflates.
 */
public class DatePickerXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // Setting calendarViewShown to false with spinner mode describes a picker shown as
        // scrolling day, month and year fields rather than a calendar grid.
        textView.setText("<DatePicker\n"
                + "    android:id=\"@+id/sl_date_picker\"\n"
                + "    android:calendarViewShown=\"false\"\n"
                + "    android:datePickerMode=\"spinner\" />\n"
                + "<Button\n"
                + "    android:id=\"@+id/sl_show_date\"\n"
                + "    android:text=\"Show date\" />\n"
                + "<TextView\n"
                + "    android:id=\"@+id/sl_date_result\"\n"
                + "    android:textSize=\"18sp\" />");
        return v;
    }
}
