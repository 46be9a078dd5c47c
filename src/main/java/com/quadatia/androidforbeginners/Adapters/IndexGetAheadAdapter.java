/*
 * Index view of GetAheadPojo titles in the compact single_index_sa row layout. It works like
 * GetAheadAdapter without the number column: each row shows only the title, and clicks go to
 * GetAheadActivity's static listener. The list passed to the constructor is the only source for
 * the row count and text.
 */
package com.quadatia.androidforbeginners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.GetAheadActivity;
import com.quadatia.androidforbeginners.Fragments.IndexGetAhead;
import com.quadatia.androidforbeginners.Models.GetAheadPojo;
import com.quadatia.androidforbeginners.R;

import java.util.List;

public class IndexGetAheadAdapter extends RecyclerView.Adapter<IndexGetAheadAdapter.MyVwHolder> {
    Context mContext;
    private List<GetAheadPojo> data;

    public IndexGetAheadAdapter(Context mContext, List<GetAheadPojo> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public IndexGetAheadAdapter.MyVwHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_index_sa,parent,false);
        // The listener comes from GetAheadActivity, not from IndexGetAhead, so a click is handled
        // by the activity's listener whichever screen shows this list.
        v.setOnClickListener(GetAheadActivity.myOnClickListener);
        return new IndexGetAheadAdapter.MyVwHolder(v);
    }

    @Override
    public void onBindViewHolder(IndexGetAheadAdapter.MyVwHolder holder, int position) {
        // The text comes from the adapter's own list; the holder's list field is never read during
        // binding.
        holder.title.setText(data.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyVwHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the reference in IndexGetAhead.data as it was when this holder was created.
         */
        List<GetAheadPojo> list = IndexGetAhead.data;
        TextView title;

        public MyVwHolder(View v) {
            super(v);
            title = v.findViewById(R.id.textiw);
        }
    }
}
