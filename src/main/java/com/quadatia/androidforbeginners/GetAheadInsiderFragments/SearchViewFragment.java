package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * Output of the SearchView topic: a list that is filtered as the user types.
 */
public class SearchViewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_search_view, container, false);
        SearchView searchView = v.findViewById(R.id.ga_search);
        ListView listView = v.findViewById(R.id.ga_search_list);

        String[] topics = {"Button", "CheckBox", "EditText", "ImageView", "TextView", "Toast"};
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, topics);
        listView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Keeps the items that start with the typed text, ignoring case; empty text
                // shows them all again.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        return v;
    }
}
