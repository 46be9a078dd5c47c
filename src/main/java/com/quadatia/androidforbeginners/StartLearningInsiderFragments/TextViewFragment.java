/*
 * Inflates the text view layout and wires its button. The click writes the same fixed sentence
 * every time, so after the first press further presses change nothing visible. The starting text
 * returns only when the view is inflated again.
 */
package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The Output tab of the TextView lesson: a button replaces the text of a TextView.
 */
public class TextViewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment adds the returned view to its container
        // itself.
        View v = inflater.inflate(R.layout.sl_text_view, container, false);
        // final lets the anonymous listener capture textView.
        final TextView textView = v.findViewById(R.id.sl_text);
        Button change = v.findViewById(R.id.sl_change_text);
        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textView.setText("The text was changed from Java code");
            }
        });
        return v;
    }
}
