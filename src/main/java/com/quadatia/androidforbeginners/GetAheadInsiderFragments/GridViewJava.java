/*
 * Sets codetext in code_view to a copy of the body of GridViewFragment.onCreateView, from the grid
 * lookup through the click listener, without the inflate and return lines. The text is static, so
 * a change to that fragment's code must be copied here by hand to keep the two alike.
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
 * The java tab of the GridView topic: the code that GridViewFragment runs.
 */
public class GridViewJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The quotes around each colour are escaped so the array literal shows with its quotes.
        textView.setText("GridView gridView = v.findViewById(R.id.ga_grid);\n"
                + "String[] colours = {\"Red\", \"Green\", \"Blue\", \"Yellow\", \"Pink\", \"Black\"};\n"
                + "gridView.setAdapter(new ArrayAdapter<>(getActivity(),\n"
                + "        android.R.layout.simple_list_item_1, colours));\n"
                + "\n"
                + "gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {\n"
                + "    @Override\n"
                + "    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {\n"
                + "        String colour = parent.getItemAtPosition(position).toString();\n"
                + "        Toast.makeText(getActivity(), colour, Toast.LENGTH_SHORT).show();\n"
                + "    }\n"
                + "});");
        return v;
    }
}
