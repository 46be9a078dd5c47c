/*
 * Inflates the check box layout and, on each button press, reads the three boxes afresh and writes
 * a summary into the result view. No state is kept between presses, so the text always matches the
 * boxes at the moment of the click.
 */
package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The Output tab of the CheckBox lesson: a button lists the boxes that are checked.
 */
public class CheckBoxFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sl_check_box, container, false);
        // The array order sets the order of names in the result, and final lets the click listener
        // capture the array.
        final CheckBox[] boxes = {
                v.findViewById(R.id.sl_check_tea),
                v.findViewById(R.id.sl_check_coffee),
                v.findViewById(R.id.sl_check_juice)};
        final TextView result = v.findViewById(R.id.sl_check_result);
        Button show = v.findViewById(R.id.sl_show_checked);
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder checked = new StringBuilder();
                for (CheckBox box : boxes) {
                    if (box.isChecked()) {
                        // A separator goes only before the second and later names, so with Coffee
                        // and Juice checked the text reads "You checked: Coffee, Juice".
                        if (checked.length() > 0) checked.append(", ");
                        checked.append(box.getText());
                    }
                }
                result.setText(checked.length() == 0 ? "Nothing checked" : "You checked: " + checked);
            }
        });
        return v;
    }
}
