/*
 * Shows a fixed snippet in the shared code_view layout: onCreateView inflates it, finds codetext
 * and sets one string, joined with "\n" breaks, that mirrors the setup and the two adapter
 * callbacks of CardViewUsingRecyclerViewFragment. Nothing in the snippet runs, and editing that
 * fragment does not change this text.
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
 * The java tab of the CardView topic: the code that CardViewUsingRecyclerViewFragment runs.
 */
public class CardViewUsingRecyclerViewJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The blank line and the comment line set the setup code apart from the adapter methods;
        // the text must be kept in step by hand when the output fragment changes.
        textView.setText("RecyclerView recyclerView = v.findViewById(R.id.ga_recycler);\n"
                + "recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));\n"
                + "recyclerView.setAdapter(new CardAdapter(items));\n"
                + "\n"
                + "// In CardAdapter, a RecyclerView.Adapter:\n"
                + "public Holder onCreateViewHolder(ViewGroup parent, int viewType) {\n"
                + "    View row = LayoutInflater.from(parent.getContext())\n"
                + "            .inflate(R.layout.ga_card_row, parent, false);\n"
                + "    return new Holder(row);\n"
                + "}\n"
                + "\n"
                + "public void onBindViewHolder(Holder holder, int position) {\n"
                + "    holder.textView.setText(items[position]);\n"
                + "}");
        return v;
    }
}
