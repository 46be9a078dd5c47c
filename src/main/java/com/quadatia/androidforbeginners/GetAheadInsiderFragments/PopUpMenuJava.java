/*
 * Shows, as plain text in the shared code_view layout, the click handler that PopUpMenuFragment
 * runs for the PopUp Menu topic.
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
 * The java tab of the PopUp Menu topic: the code that PopUpMenuFragment runs.
 */
public class PopUpMenuJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is the same code_view layout every other code tab uses; the listing goes into its
        // codetext view.
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The listing is a hand-kept copy of the handler body only. The lines that inflate the
        // page and find the button are left out, so the button named in the text is the one
        // PopUpMenuFragment finds by ga_popup_button. Edits to that fragment's handler must be
        // repeated here, since nothing links the two.
        textView.setText("button.setOnClickListener(new View.OnClickListener() {\n"
                + "    @Override\n"
                + "    public void onClick(View view) {\n"
                + "        PopupMenu popupMenu = new PopupMenu(getActivity(), button);\n"
                + "        popupMenu.getMenuInflater().inflate(R.menu.ga_popup_items, popupMenu.getMenu());\n"
                + "        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {\n"
                + "            @Override\n"
                + "            public boolean onMenuItemClick(MenuItem item) {\n"
                + "                Toast.makeText(getActivity(), item.getTitle(), Toast.LENGTH_SHORT).show();\n"
                + "                return true;\n"
                + "            }\n"
                + "        });\n"
                + "        popupMenu.show();\n"
                + "    }\n"
                + "});");
        return v;
    }
}
