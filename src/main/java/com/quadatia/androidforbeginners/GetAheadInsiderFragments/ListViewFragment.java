/*
 * Binds five fruit names to a ListView through an ArrayAdapter with the platform's single-text
 * row, and on a tap reads the item back from the adapter and shows it in a short Toast.
 */
package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * Output of the ListView topic: a list of fruits; a tap shows the fruit in a Toast.
 */
public class ListViewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_list_view, container, false);
        ListView listView = v.findViewById(R.id.ga_list);

        // List order follows the array, top to bottom.
        String[] fruits = {"Apple", "Banana", "Cherry", "Mango", "Orange"};
        listView.setAdapter(new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, fruits));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the tap, so the fourth row, position 3, gives "Mango".
                String fruit = parent.getItemAtPosition(position).toString();
                // getActivity() supplies the Context that the Toast needs.
                Toast.makeText(getActivity(), fruit, Toast.LENGTH_SHORT).show();
            }
        });
        return v;
    }
}
