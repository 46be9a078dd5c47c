/*
 * Inflates the PopUp Menu page, and on each button tap builds a fresh PopupMenu from
 * ga_popup_items, anchored to the button, then toasts the title of whichever item is picked.
 * Nothing is kept between taps: the menu, its items and its listener are all made anew inside the
 * click handler, and the menu lives only until it is dismissed.
 */
package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * Output of the PopUp Menu topic: a button opens a popup menu and the chosen item is toasted.
 */
public class PopUpMenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_popup_menu, container, false);
        // Declared final so the anonymous click listener can use it as the popup's anchor.
        final Button button = v.findViewById(R.id.ga_popup_button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Anchored to the button, so the menu opens next to it.
                PopupMenu popupMenu = new PopupMenu(getActivity(), button);
                // The menu starts empty; this fills it from the resource, so the items shown are
                // exactly those in ga_popup_items.
                popupMenu.getMenuInflater().inflate(R.menu.ga_popup_items, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The item's own title is the toast text, so every item gets the same
                        // handling with no switch on its id.
                        Toast.makeText(getActivity(), item.getTitle(), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                // Without this call the menu is built but never appears.
                popupMenu.show();
            }
        });
        return v;
    }
}
