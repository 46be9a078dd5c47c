/*
 * Shows the PopUp Menu topic's button and its three-item menu resource as text in the shared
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
 * The xml tab of the PopUp Menu topic: its button and menu resource.
 */
public class PopUpXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // This is text only and is never inflated. The ids echo the names PopUpMenuFragment uses.
        // Because that fragment toasts item.getTitle(), picking the listed Copy item would toast
        // "Copy". Unlike the Option Menu listing, the menu tag here spells out its namespace in
        // full.
        textView.setText("<Button\n"
                + "    android:id=\"@+id/ga_popup_button\"\n"
                + "    android:layout_width=\"wrap_content\"\n"
                + "    android:layout_height=\"wrap_content\"\n"
                + "    android:text=\"Show PopUp Menu\" />\n"
                + "\n"
                + "<!-- res/menu/ga_popup_items.xml -->\n"
                + "<menu xmlns:android=\"http://schemas.android.com/apk/res/android\">\n"
                + "    <item android:id=\"@+id/ga_popup_copy\" android:title=\"Copy\" />\n"
                + "    <item android:id=\"@+id/ga_popup_paste\" android:title=\"Paste\" />\n"
                + "    <item android:id=\"@+id/ga_popup_cut\" android:title=\"Cut\" />\n"
                + "</menu>");
        return v;
    }
}
