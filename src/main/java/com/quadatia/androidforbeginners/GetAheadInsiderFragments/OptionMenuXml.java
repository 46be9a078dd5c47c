/*
 * Shows the Toolbar and menu resource of the Option Menu topic as plain text in the shared
 * code_view layout, beside the Java tab and the live output.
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
 * The xml tab of the Option Menu topic: its Toolbar and menu resource.
 */
public class OptionMenuXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // This is display text only and is never inflated. The ids ga_option_toolbar and
        // ga_option_items echo the names OptionMenuFragment looks up. In the listing, showAsAction
        // never places both items in the Toolbar's overflow rather than as icons, so a user opens
        // the overflow and taps Settings, which that fragment answers with a toast reading
        // "Settings".
        textView.setText("<androidx.appcompat.widget.Toolbar\n"
                + "    android:id=\"@+id/ga_option_toolbar\"\n"
                + "    android:layout_width=\"match_parent\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    app:title=\"Option Menu\" />\n"
                + "\n"
                + "<!-- res/menu/ga_option_items.xml -->\n"
                + "<menu ...>\n"
                + "    <item android:id=\"@+id/ga_option_settings\" android:title=\"Settings\"\n"
                + "        app:showAsAction=\"never\" />\n"
                + "    <item android:id=\"@+id/ga_option_help\" android:title=\"Help\"\n"
                + "        app:showAsAction=\"never\" />\n"
                + "</menu>");
        return v;
    }
}
