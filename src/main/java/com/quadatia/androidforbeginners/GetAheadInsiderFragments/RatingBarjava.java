/*
 * Shows RetingBarFragment's lookup and listener code for the RatingBar topic as text in the shared
 * code_view layout.
 */
package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The java tab of the RatingBar topic: the code that RetingBarFragment runs.
 */
public class RatingBarjava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // Copied by hand from RetingBarFragment, so the two files must be changed together. The
        // escaped quotes produce the literal "Rating: " string. textView is final in the listing
        // because the anonymous listener reads it.
        textView.setText("RatingBar ratingBar = v.findViewById(R.id.ga_rating);\n"
                + "final TextView textView = v.findViewById(R.id.ga_rating_text);\n"
                + "\n"
                + "ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {\n"
                + "    @Override\n"
                + "    public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {\n"
                + "        textView.setText(\"Rating: \" + rating);\n"
                + "    }\n"
                + "});");
        return v;
    }
}
