/*
 * Inflates the RatingBar page and mirrors each rating change into the label beside the bar.
 */
package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * Output of the RatingBar topic: the rating is shown in a TextView whenever it changes.
 */
public class RetingBarFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_rating_bar, container, false);
        RatingBar ratingBar = v.findViewById(R.id.ga_rating);
        // Declared final because the anonymous listener captures it.
        final TextView textView = v.findViewById(R.id.ga_rating_text);

        // Fires for touch and for changes made in code alike. fromUser is ignored, so any
        // setRating call also rewrites the label.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // The float is appended as it is, so a rating of 3 shows "Rating: 3.0" and 2.5
                // shows "Rating: 2.5".
                textView.setText("Rating: " + rating);
            }
        });
        return v;
    }
}
