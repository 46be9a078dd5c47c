/*
 * Shows the Option Menu topic's Java as read-only text in the shared code_view layout. It is a
 * copy of what OptionMenuFragment runs.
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
 * The java tab of the Option Menu topic: the code that OptionMenuFragment runs.
 */
public class OptionMenuJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every code tab inflates this same layout and fills its codetext view, so the layout must
        // keep that id.
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The listing is a fixed string and is not read from OptionMenuFragment. A change to that
        // fragment's Toolbar code has to be repeated here by hand to keep the two alike.
        textView.setText("Toolbar toolbar = v.findViewById(R.id.ga_option_toolbar);\n"
                + "toolbar.inflateMenu(R.menu.ga_option_items);\n"
                + "\n"
                + "toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {\n"
                + "    @Override\n"
                + "    public boolean onMenuItemClick(MenuItem item) {\n"
                + "        Toast.makeText(getActivity(), item.getTitle(), Toast.LENGTH_SHORT).show();\n"
                + "        return true;\n"
                + "    }\n"
                + "});");
        return v;
    }
}
