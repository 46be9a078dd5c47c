/*
 * Feeds a list of StartLearningPojo items to a RecyclerView, with one row per item showing its
 * 1-based number and its title. onCreateViewHolder inflates each row and attaches the click
 * listener held in StartLearningActivity. onBindViewHolder then fills the row's two TextViews from
 * the list passed to the constructor.
 */
package com.quadatia.androidforbeginners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.StartLearningActivity;
import com.quadatia.androidforbeginners.Models.StartLearningPojo;
import com.quadatia.androidforbeginners.R;

import java.util.List;

public class StartLearningAdapter extends RecyclerView.Adapter<StartLearningAdapter.MyVwHolder> {

    private List<StartLearningPojo> data;
    Context mContext;

    public StartLearningAdapter(Context context, List<StartLearningPojo> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public MyVwHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.start_learning_single_layout, parent, false);

        // The listener is read from the static field at the moment each row is created, so one
        // listener object serves every row. A later change to the field does not reach rows
        // already made.
        view.setOnClickListener(StartLearningActivity.myOnClickListener);

        return new MyVwHolder(view);
    }


    @Override
    public void onBindViewHolder(MyVwHolder holder, int position) {

        // Numbering starts at one: the row at position 0 shows "1" and position 4 shows "5".
        holder.id.setText(String.valueOf(position+1));
        holder.title.setText(data.get(position).getTitle());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyVwHolder extends RecyclerView.ViewHolder {

        TextView id,title;

        List<StartLearningPojo> list = StartLearningActivity.data;


        public MyVwHolder(View itemView) {
            super(itemView);

            id = itemView.findViewById(R.id.textforidstartl);
            title = itemView.findViewById(R.id.textforstartlearningcontent);
        }
    }
}
