/*
 * Shows as text a vertical LinearLayout with a "Show Fragment" Button above a FrameLayout,
 * carrying the ids ga_fragment_button and ga_fragment_container that FragmentFragment finds.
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
 * The xml tab of the Fragment topic: the layout that FragmentFragment inflates.
 */
public class FragmentXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The FrameLayout is the empty host whose id the replace transaction targets; the "..." in
        // the root tag marks attributes left out of the excerpt.
        textView.setText("<LinearLayout\n"
                + "    android:orientation=\"vertical\" ...>\n"
                + "\n"
                + "    <Button\n"
                + "        android:id=\"@+id/ga_fragment_button\"\n"
                + "        android:layout_width=\"wrap_content\"\n"
                + "        android:layout_height=\"wrap_content\"\n"
                + "        android:text=\"Show Fragment\" />\n"
                + "\n"
                + "    <FrameLayout\n"
                + "        android:id=\"@+id/ga_fragment_container\"\n"
                + "        android:layout_width=\"match_parent\"\n"
                + "        android:layout_height=\"match_parent\" />\n"
                + "</LinearLayout>");
        return v;
    }
}
