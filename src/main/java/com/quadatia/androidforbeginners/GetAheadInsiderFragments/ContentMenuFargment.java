package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * Output of the Content Menu topic: a long press on the text opens a context menu.
 */
public class ContentMenuFargment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_context_menu, container, false);
        TextView textView = v.findViewById(R.id.ga_context_text);

        // Makes a long press on the text call onCreateContextMenu below.
        registerForContextMenu(textView);
        return v;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        menu.setHeaderTitle("Choose an action");
        getActivity().getMenuInflater().inflate(R.menu.ga_context_items, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Only this page registers a view for a context menu, so the item is one of ours.
        Toast.makeText(getActivity(), item.getTitle(), Toast.LENGTH_SHORT).show();
        return true;
    }
}
