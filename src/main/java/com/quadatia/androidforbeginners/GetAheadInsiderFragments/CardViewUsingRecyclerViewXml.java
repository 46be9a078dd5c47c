/*
 * Puts a layout excerpt into codetext of code_view: a RecyclerView with id ga_recycler and a card
 * row holding a TextView ga_card_text, the two ids that CardViewUsingRecyclerViewFragment looks
 * up. The string is display text only and is never inflated.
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
 * The xml tab of the CardView topic: the list and its card row.
 */
public class CardViewUsingRecyclerViewXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // Escaped quotes keep the attribute values readable on screen; the "..." after
        // ga_card_text marks attributes left out, so the text is not a complete layout file.
        textView.setText("<androidx.recyclerview.widget.RecyclerView\n"
                + "    android:id=\"@+id/ga_recycler\"\n"
                + "    android:layout_width=\"match_parent\"\n"
                + "    android:layout_height=\"match_parent\" />\n"
                + "\n"
                + "<!-- res/layout/ga_card_row.xml -->\n"
                + "<androidx.cardview.widget.CardView\n"
                + "    android:layout_width=\"match_parent\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:layout_margin=\"8dp\"\n"
                + "    app:cardCornerRadius=\"8dp\"\n"
                + "    app:cardElevation=\"4dp\">\n"
                + "\n"
                + "    <TextView\n"
                + "        android:id=\"@+id/ga_card_text\" ... />\n"
                + "</androidx.cardview.widget.CardView>");
        return v;
    }
}
