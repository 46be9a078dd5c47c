/*
 * Shows as plain text a ListView declaration with id ga_list, the id ListViewFragment looks up,
 * sized to fill its parent.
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
 * The xml tab of the ListView topic: the layout that ListViewFragment inflates.
 */
public class ListViewXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // No rows appear in the XML; in the output tab they come from the adapter set in code.
        textView.setText("<ListView xmlns:android=\"http://schemas.android.com/apk/res/android\"\n"
                + "    android:id=\"@+id/ga_list\"\n"
                + "    android:layout_width=\"match_parent\"\n"
                + "    android:layout_height=\"match_parent\" />");
        return v;
    }
}
