package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

import java.util.Locale;

/**
 * The Output tab of the TimePicker lesson: a button shows the picked time as HH:mm.
 */
public class TimePickerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sl_time_picker, container, false);
        final TimePicker timePicker = v.findViewById(R.id.sl_time_picker);
        final TextView result = v.findViewById(R.id.sl_time_result);
        timePicker.setIs24HourView(true);
        Button show = v.findViewById(R.id.sl_show_time);
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getHour() and getMinute() need API 23; these older getters work on every version.
                int hour = timePicker.getCurrentHour();
                int minute = timePicker.getCurrentMinute();
                result.setText(String.format(Locale.US, "Selected time: %02d:%02d", hour, minute));
            }
        });
        return v;
    }
}
