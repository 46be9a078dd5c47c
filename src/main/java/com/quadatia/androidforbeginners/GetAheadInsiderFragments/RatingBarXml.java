/*
 * Shows, as text in the shared code_view layout, the RatingBar and TextView pair that
 * RetingBarFragment finds by ga_rating and ga_rating_text.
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
 * The xml tab of the RatingBar topic: the layout that RetingBarFragment inflates.
 */
public class RatingBarXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // This is a hand-kept copy that is never inflated. In the listing, numStars 5 with
        // stepSize 1 allows only whole ratings from 0 to 5, so the fragment's label reads "Rating:
        // 3.0" rather than 3.5. "Rating: 0.0" is the text shown before any change and matches that
        // label's format.
        textView.setText("<RatingBar\n"
                + "    android:id=\"@+id/ga_rating\"\n"
                + "    android:layout_width=\"wrap_content\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:numStars=\"5\"\n"
                + "    android:stepSize=\"1\" />\n"
                + "\n"
                + "<TextView\n"
                + "    android:id=\"@+id/ga_rating_text\"\n"
                + "    android:layout_width=\"wrap_content\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:text=\"Rating: 0.0\" />");
        return v;
    }
}
