/*
 * Shows the SearchView topic's adapter setup and query listener, as SearchViewFragment runs them,
 * as text in the shared code_view layout.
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
 * The java tab of the SearchView topic: the code that SearchViewFragment runs.
 */
public class SearchViewJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // Hand-copied from SearchViewFragment, so edits to its topics list or listener must be
        // repeated here. In the listed code, returning false from onQueryTextSubmit leaves submit
        // to the SearchView's default handling. The change handler's filter keeps matching items,
        // so typing "t" leaves TextView and Toast.
        textView.setText("String[] topics = {\"Button\", \"CheckBox\", \"EditText\", \"ImageView\", \"TextView\", \"Toast\"};\n"
                + "final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),\n"
                + "        android.R.layout.simple_list_item_1, topics);\n"
                + "listView.setAdapter(adapter);\n"
                + "\n"
                + "searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {\n"
                + "    @Override\n"
                + "    public boolean onQueryTextSubmit(String query) {\n"
                + "        return false;\n"
                + "    }\n"
                + "\n"
                + "    @Override\n"
                + "    public boolean onQueryTextChange(String newText) {\n"
                + "        adapter.getFilter().filter(newText);\n"
                + "        return true;\n"
                + "    }\n"
                + "});");
        return v;
    }
}
