/*
 * Shows tip texts from a list of TipsnTricksPojo items as a plain list of rows, with no numbering.
 * onCreateViewHolder inflates single_index_sa and attaches IndexTips.myOnClickListener to each
 * row. onBindViewHolder writes the tip for the position into the row's single TextView.
 */
package com.quadatia.androidforbeginners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.TipsAndTrickActivity;
import com.quadatia.androidforbeginners.Fragments.IndexTips;
import com.quadatia.androidforbeginners.Models.TipsnTricksPojo;
import com.quadatia.androidforbeginners.R;

import java.util.List;

public class indexTipsAdapter extends RecyclerView.Adapter<indexTipsAdapter.MyVwHolder> {

    Context mContext;

    List<TipsnTricksPojo> data;

    public indexTipsAdapter(Context context, List<TipsnTricksPojo> data) {

        this.mContext = context;
        this.data = data;
    }

    public class MyVwHolder extends RecyclerView.ViewHolder {

        TextView text;



        List<TipsnTricksPojo> list = TipsAndTrickActivity.data;

        public MyVwHolder(View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.textiw);
        }
    }


    @Override
    public MyVwHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_index_sa, parent, false);
        // The listener is taken from IndexTips' static field when the row is built. It must be
        // assigned before the list is shown for rows to respond, since later rows reuse their
        // holders.
        view.setOnClickListener(IndexTips.myOnClickListener);

        return new MyVwHolder(view);
    }

    @Override
    public void onBindViewHolder(MyVwHolder holder, int position) {


        // Only the tip text is bound here, unlike TipsnTricksAdapter, which also writes a position
        // number for the same model.
        holder.text.setText(data.get(position).getTips());
    }

    @Override
    public int getItemCount() {
        return data.size();

    }
}
