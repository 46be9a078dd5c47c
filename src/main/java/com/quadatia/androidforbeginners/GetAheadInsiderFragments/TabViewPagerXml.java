/*
 * Shows the vertical layout of the TabLayout topic, with tabs above a ViewPager, as text in the
 * shared code_view layout.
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
 * The xml tab of the TabLayout topic: the layout that TabFragment inflates.
 */
public class TabViewPagerXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // This is a hand-kept copy that is never inflated; ga_tablayout and ga_viewpager echo the
        // ids TabFragment looks up. In a vertical LinearLayout the tab strip takes its wrapped
        // height first, and the pager, at match_parent, fills the rest. The "..." marks attributes
        // left out of the listing.
        textView.setText("<LinearLayout\n"
                + "    android:orientation=\"vertical\" ...>\n"
                + "\n"
                + "    <com.google.android.material.tabs.TabLayout\n"
                + "        android:id=\"@+id/ga_tablayout\"\n"
                + "        android:layout_width=\"match_parent\"\n"
                + "        android:layout_height=\"wrap_content\" />\n"
                + "\n"
                + "    <androidx.viewpager.widget.ViewPager\n"
                + "        android:id=\"@+id/ga_viewpager\"\n"
                + "        android:layout_width=\"match_parent\"\n"
                + "        android:layout_height=\"match_parent\" />\n"
                + "</LinearLayout>");
        return v;
    }
}
