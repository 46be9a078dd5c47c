/*
 * Feeds a list of WhatsAndroidPojo items to a RecyclerView, one row per item with its 1-based
 * number and title. Each row is inflated from whats_android_single_layout and gets the click
 * listener held in WhatsAndroidActivity. onBindViewHolder fills the row from the list given to the
 * constructor.
 */
package com.quadatia.androidforbeginners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.WhatsAndroidActivity;
import com.quadatia.androidforbeginners.Models.WhatsAndroidPojo;
import com.quadatia.androidforbeginners.R;

import java.util.List;

public class WhatsAndroidAdapter extends RecyclerView.Adapter<WhatsAndroidAdapter.MyVwHolder> {

    private List<WhatsAndroidPojo> data;
    Context mContext;

    public WhatsAndroidAdapter(Context context, List<WhatsAndroidPojo> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public MyVwHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.whats_android_single_layout, parent, false);

        // The static listener is read as each row is created, so every row shares one listener
        // object. Rows already built keep the value the field had when they were made.
        view.setOnClickListener(WhatsAndroidActivity.myOnClickListener);

        return new MyVwHolder(view);
    }


    @Override
    public void onBindViewHolder(MyVwHolder holder, int position) {

        // Position 0 shows "1", so the numbers run one ahead of the list index.
        holder.id.setText(String.valueOf(position+1));
        holder.text.setText(data.get(position).getTitle());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class MyVwHolder extends RecyclerView.ViewHolder {

        TextView id;
        TextView text;

        List<WhatsAndroidPojo> list = WhatsAndroidActivity.data;

        public MyVwHolder(View itemView) {
            super(itemView);

            id = itemView.findViewById(R.id.textforiddd);
            text = itemView.findViewById(R.id.textforwhatsintrocontent);
        }
    }
}
