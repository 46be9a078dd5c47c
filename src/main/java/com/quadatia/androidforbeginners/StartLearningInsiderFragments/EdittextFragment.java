/*
 * Inflates the edit text layout and checks the field each time its button is pressed. Each press
 * reads the field anew, trims it, and then either shows it or flags the field. No state is kept
 * between presses.
 */
package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The Output tab of the EditText lesson: a button shows the typed text, or marks an empty field
 * with an error.
 */
public class EdittextFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sl_edit_text, container, false);
        final EditText editText = v.findViewById(R.id.sl_edit);
        final TextView result = v.findViewById(R.id.sl_edit_result);
        Button show = v.findViewById(R.id.sl_show_text);
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trim drops leading and trailing spaces, so "  hi  " shows as "You typed: hi",
                // and a field of only spaces counts as empty.
                String text = editText.getText().toString().trim();
                if (text.isEmpty()) {
                    editText.setError("Please type something");
                    // Clearing the result keeps an older answer from staying on screen next to the
                    // error.
                    result.setText("");
                } else {
                    result.setText("You typed: " + text);
                }
            }
        });
        return v;
    }
}
