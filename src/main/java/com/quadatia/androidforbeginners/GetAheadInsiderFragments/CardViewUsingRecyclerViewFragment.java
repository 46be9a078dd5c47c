/*
 * Shows five fixed widget names as a vertical list of cards: onCreateView hands the array to the
 * nested CardAdapter, which inflates ga_card_row for each visible position and fills its
 * ga_card_text through the Holder. The Java tab of the topic prints this same setup as text.
 */
package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.R;

/**
 * Output of the CardView topic: a RecyclerView whose rows are CardViews.
 */
public class CardViewUsingRecyclerViewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_card_view, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.ga_recycler);

        // The array length, five, is what getItemCount reports, so the list has exactly five rows.
        String[] items = {"TextView", "Button", "ImageView", "CardView", "RecyclerView"};
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new CardAdapter(items));
        return v;
    }

    /**
     * Makes one ga_card_row card for each string.
     */
    static class CardAdapter extends RecyclerView.Adapter<CardAdapter.Holder> {
        /**
         * Keeps the caller's array reference, so a change to its entries shows on the next bind.
         */
        private final String[] items;

        CardAdapter(String[] items) {
            this.items = items;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false gives the row the RecyclerView's layout
            // params without adding it; the RecyclerView attaches the row itself.
            View row = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ga_card_row, parent, false);
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Position runs from 0 to getItemCount()-1, so position 3 shows "CardView".
            holder.textView.setText(items[position]);
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        /**
         * The TextView is found once per holder, so rebinding a recycled row does not repeat
         * findViewById.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final TextView textView;

            Holder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.ga_card_text);
            }
        }
    }
}
