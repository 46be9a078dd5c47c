/*
 * Index view of StartLearningPojo titles in the shared single_index_sa row layout. Each row's
 * click goes to StartLearningActivity's static listener, which is read when the view is inflated.
 * The row count and titles come from the list handed to the constructor.
 */
package com.quadatia.androidforbeginners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.StartLearningActivity;
import com.quadatia.androidforbeginners.Fragments.IndexStartL;
import com.quadatia.androidforbeginners.Models.StartLearningPojo;
import com.quadatia.androidforbeginners.R;

import java.util.List;

public class IndexSlAdapter extends RecyclerView.Adapter<IndexSlAdapter.MyVwHolder>{
    Context mContext;
    private List<StartLearningPojo> data;
    public IndexSlAdapter(Context mContext, List<StartLearningPojo> data) {
        this.mContext = mContext;
        this.data = data;
    }
    @Override
    public IndexSlAdapter.MyVwHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_index_sa,parent,false);
        // The static listener is read at creation time, so it must already be set by
        // StartLearningActivity before rows are built.
        v.setOnClickListener(StartLearningActivity.myOnClickListener);
        return new IndexSlAdapter.MyVwHolder(v);
    }

    @Override
    public void onBindViewHolder( IndexSlAdapter.MyVwHolder holder, int position) {
        // Binding reads the adapter's list by position; the holder's list field is not consulted.
        holder.title.setText(data.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // The count follows the list reference held by the adapter, so later changes to that list
        // appear only after the adapter is notified.
        return data.size();
    }

    public class MyVwHolder extends RecyclerView.ViewHolder {
        /**
         * Copies the reference in IndexStartL.data when the holder is created.
         */
        List<StartLearningPojo> list = IndexStartL.data;
        TextView title;
        public MyVwHolder(View v) {
            super(v);
            title = v.findViewById(R.id.textiw);
        }
    }
}
