/*
 * Binds a list of TipsnTricksPojo items to a RecyclerView, each row showing a 1-based number and
 * the item's tip text. The constructor keeps the list, and onCreateViewHolder inflates
 * tips_n_tricks_single with no click listener attached. onBindViewHolder copies the tip for a
 * position into the holder's views.
 */
package com.quadatia.androidforbeginners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.TipsAndTrickActivity;
import com.quadatia.androidforbeginners.Models.TipsnTricksPojo;
import com.quadatia.androidforbeginners.R;

import java.util.List;

public class TipsnTricksAdapter extends RecyclerView.Adapter<TipsnTricksAdapter.MyVwHolder> {

    Context mContext;

    List<TipsnTricksPojo> data;

    public TipsnTricksAdapter(Context context, List<TipsnTricksPojo> data) {

        this.mContext = context;
        this.data = data;
    }

    public class MyVwHolder extends RecyclerView.ViewHolder {

        TextView id;
        TextView text;

        List<TipsnTricksPojo> list = TipsAndTrickActivity.data;

        public MyVwHolder(View itemView) {
            super(itemView);

            // Both TextViews are looked up once per row so binding only sets text; these ids are
            // the same ones WhatsAndroidAdapter looks up in its own row layout.
            id = itemView.findViewById(R.id.textforiddd);
            text = itemView.findViewById(R.id.textforwhatsintrocontent);
        }
    }


    @Override
    public MyVwHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tips_n_tricks_single, parent, false);

        return new MyVwHolder(view);
    }

    @Override
    public void onBindViewHolder(MyVwHolder holder, int position) {

        // Position 2 is shown as "3", so the first tip reads as number one.
        holder.id.setText(String.valueOf(position+1));
        holder.text.setText(data.get(position).getTips());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the list must not be null once the
        // adapter is attached.
        return data.size();

    }
}
