/*
 * Inflates the radio button layout and, on each press of its button, asks the group which button
 * is checked. The id that comes back is looked up in the inflated view to read that button's
 * label.
 */
package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The Output tab of the RadioButton lesson: a button shows which option of the group is chosen.
 */
public class RadioButtonFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // v is final because the click listener searches it for the checked button.
        final View v = inflater.inflate(R.layout.sl_radio_button, container, false);
        final RadioGroup group = v.findViewById(R.id.sl_radio_group);
        final TextView result = v.findViewById(R.id.sl_radio_result);
        Button show = v.findViewById(R.id.sl_show_choice);
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A group with nothing checked returns -1.
                int checkedId = group.getCheckedRadioButtonId();
                if (checkedId == -1) {
                    result.setText("Please choose an option");
                } else {
                    // The id was reported by the group, so this lookup in the inflated view
                    // fetches that button, and its label is appended to "You chose: ".
                    RadioButton chosen = v.findViewById(checkedId);
                    result.setText("You chose: " + chosen.getText());
                }
            }
        });
        return v;
    }
}
