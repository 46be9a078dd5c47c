/*
 * Displays, as read-only text in code_view, the three parts ContentMenuFargment needs: registering
 * the TextView, building the menu with its header in onCreateContextMenu, and reacting in
 * onContextItemSelected. The string is fixed, so it changes only when edited here.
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
 * The java tab of the Content Menu topic: the code that ContentMenuFargment runs.
 */
public class ContentMenuJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The "\n" joins and four-space indents reproduce the source layout on screen; the "return
        // true" line shows the selection being reported as handled.
        textView.setText("registerForContextMenu(textView);\n"
                + "\n"
                + "@Override\n"
                + "public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {\n"
                + "    super.onCreateContextMenu(menu, view, menuInfo);\n"
                + "    menu.setHeaderTitle(\"Choose an action\");\n"
                + "    getActivity().getMenuInflater().inflate(R.menu.ga_context_items, menu);\n"
                + "}\n"
                + "\n"
                + "@Override\n"
                + "public boolean onContextItemSelected(MenuItem item) {\n"
                + "    Toast.makeText(getActivity(), item.getTitle(), Toast.LENGTH_SHORT).show();\n"
                + "    return true;\n"
                + "}");
        return v;
    }
}
