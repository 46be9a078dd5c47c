/*
 * Index view of WhatsAndroidPojo titles that uses the single_index_whatsa row layout. Each row's
 * click goes to WhatsAndroidActivity's static listener. That listener maps the clicked view's
 * position back into WhatsAndroidActivity.data, so this adapter's list must be in the same order
 * as that one.
 */
package com.quadatia.androidforbeginners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.WhatsAndroidActivity;
import com.quadatia.androidforbeginners.Fragments.IndexWhatsA;
import com.quadatia.androidforbeginners.Models.WhatsAndroidPojo;
import com.quadatia.androidforbeginners.R;

import java.util.List;

public class IndexWAAdapter extends RecyclerView.Adapter<IndexWAAdapter.MyVwHolder> {
    Context mContext;
    private List<WhatsAndroidPojo> data;

    public IndexWAAdapter(Context mContext, List<WhatsAndroidPojo> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override

    public IndexWAAdapter.MyVwHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_index_whatsa,parent,false);
        // Read when each row is created; WhatsAndroidActivity assigns it in onCreate.
        v.setOnClickListener(WhatsAndroidActivity.myOnClickListener);
        return new IndexWAAdapter.MyVwHolder(v);
    }

    @Override
    public void onBindViewHolder(IndexWAAdapter.MyVwHolder holder, int position) {
        // Only the text view is bound; the holder's id field is never looked up.
        holder.text.setText(data.get(position).getTitle());
    }

    @Override

    public int getItemCount() {
        // The count must match the size of WhatsAndroidActivity.data, because the click handler
        // indexes that list by row position.
        return data.size();
    }

    public class MyVwHolder extends RecyclerView.ViewHolder {
        /**
         * Copies the reference in IndexWhatsA.data when the holder is created.
         */
        List<WhatsAndroidPojo> list = IndexWhatsA.data;
        TextView id,text;

        public MyVwHolder(View v) {
            super(v);
            text=v.findViewById(R.id.textiw);
        }
    }
}
