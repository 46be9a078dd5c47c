/*
 * Displays as code_view text a TextView labelled "Long press this text" and a menu with three
 * items, Edit, Share and Delete. The ids ga_context_text and the menu name ga_context_items are
 * the ones ContentMenuFargment uses.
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
 * The xml tab of the Content Menu topic: its text and menu resource.
 */
public class ContentMenuXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The comment line inside the string names the menu's resource path, showing that the menu
        // is a file apart from the layout; the text itself is never parsed.
        textView.setText("<TextView\n"
                + "    android:id=\"@+id/ga_context_text\"\n"
                + "    android:layout_width=\"match_parent\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:text=\"Long press this text\" />\n"
                + "\n"
                + "<!-- res/menu/ga_context_items.xml -->\n"
                + "<menu xmlns:android=\"http://schemas.android.com/apk/res/android\">\n"
                + "    <item android:id=\"@+id/ga_context_edit\" android:title=\"Edit\" />\n"
                + "    <item android:id=\"@+id/ga_context_share\" android:title=\"Share\" />\n"
                + "    <item android:id=\"@+id/ga_context_delete\" android:title=\"Delete\" />\n"
                + "</menu>");
        return v;
    }
}
