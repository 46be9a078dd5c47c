package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The Output tab of the DatePicker lesson: a button shows the picked date as day/month/year.
 */
public class DatePickerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sl_date_picker, container, false);
        final DatePicker datePicker = v.findViewById(R.id.sl_date_picker);
        final TextView result = v.findViewById(R.id.sl_date_result);
        Button show = v.findViewById(R.id.sl_show_date);
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getMonth() counts from 0, so one is added for the usual month number.
                int day = datePicker.getDayOfMonth();
                int month = datePicker.getMonth() + 1;
                int year = datePicker.getYear();
                result.setText("Selected date: " + day + "/" + month + "/" + year);
            }
        });
        return v;
    }
}
