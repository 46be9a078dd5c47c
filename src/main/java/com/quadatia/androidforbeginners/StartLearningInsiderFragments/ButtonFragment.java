/*
 * Inflates the Button lesson's page and gives its button a click handler that shows a short fixed
 * toast.
 */
package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The Output tab of the Button lesson: a click is answered with a toast.
 */
public class ButtonFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sl_button, container, false);
        Button button = v.findViewById(R.id.sl_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getContext() ties the toast to the fragment's host. Each click makes one more
                // toast, so fast taps show the same message repeatedly.
                Toast.makeText(getContext(), "Button clicked", Toast.LENGTH_SHORT).show();
            }
        });
        return v;
    }
}
