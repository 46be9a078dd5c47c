/*
 * Fills a GridView with six colour names through an ArrayAdapter using the platform's one-line row
 * layout, and on each tap reads the tapped entry back from the adapter to show it in a Toast.
 */
package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * Output of the GridView topic: colour names in a grid; a tap shows the name in a Toast.
 */
public class GridViewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_grid_view, container, false);
        GridView gridView = v.findViewById(R.id.ga_grid);

        // The array order is the grid order, read left to right across rows.
        String[] colours = {"Red", "Green", "Blue", "Yellow", "Pink", "Black"};
        // simple_list_item_1 is a single TextView, so each cell shows the string itself.
        gridView.setAdapter(new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, colours));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition asks the adapter, so position 2 gives "Blue".
                String colour = parent.getItemAtPosition(position).toString();
                Toast.makeText(getActivity(), colour, Toast.LENGTH_SHORT).show();
            }
        });
        return v;
    }
}
