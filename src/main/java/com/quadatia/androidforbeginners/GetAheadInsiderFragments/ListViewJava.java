/*
 * Sets codetext in code_view to a copy of the body of ListViewFragment.onCreateView, from the list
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
 * The java tab of the ListView topic: the code that ListViewFragment runs.
 */
public class ListViewJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The quotes around each fruit are escaped so the array literal shows with its quotes on
        // screen.
        textView.setText("ListView listView = v.findViewById(R.id.ga_list);\n"
                + "String[] fruits = {\"Apple\", \"Banana\", \"Cherry\", \"Mango\", \"Orange\"};\n"
                + "listView.setAdapter(new ArrayAdapter<>(getActivity(),\n"
                + "        android.R.layout.simple_list_item_1, fruits));\n"
                + "\n"
                + "listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {\n"
                + "    @Override\n"
                + "    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {\n"
                + "        String fruit = parent.getItemAtPosition(position).toString();\n"
                + "        Toast.makeText(getActivity(), fruit, Toast.LENGTH_SHORT).show();\n"
                + "    }\n"
                + "});");
        return v;
    }
}
