/*
 * Shows a live toggle button and reports each change of its checked state in a short toast reading
 * ON or OFF.
 */
package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The Output tab of the ToggleButton lesson: every change of state is reported in a toast.
 */
public class ToggleButtonFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sl_toggle_button, container, false);
        ToggleButton toggle = v.findViewById(R.id.sl_toggle);
        // The listener fires on every change of checked state, including changes made in code
        // through setChecked, not only on taps.
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // getContext() is read when the change happens rather than captured in
                // onCreateView.
                Toast.makeText(getContext(), isChecked ? "ON" : "OFF", Toast.LENGTH_SHORT).show();
            }
        });
        return v;
    }
}
