package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * Output of the Option Menu topic: a menu on this page's own Toolbar.
 */
public class OptionMenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_option_menu, container, false);
        Toolbar toolbar = v.findViewById(R.id.ga_option_toolbar);

        // The activity sets no action bar, so the menu goes straight onto the Toolbar.
        toolbar.inflateMenu(R.menu.ga_option_items);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Toast.makeText(getActivity(), item.getTitle(), Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        return v;
    }
}
