/*
 * Index view of interview questions that shows only each question's text in the shared
 * single_index_sa row layout. Unlike the other index adapters, it attaches no click listener to
 * its rows. The item count and text both come from the list passed to the constructor.
 */
package com.quadatia.androidforbeginners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Fragments.IndexInterview;
import com.quadatia.androidforbeginners.Models.InterviewQuestionsPojo;
import com.quadatia.androidforbeginners.R;

import java.util.List;

public class IndexInterViewAdapter extends RecyclerView.Adapter<IndexInterViewAdapter.MyVwHolder> {
    Context mContext;
    private List<InterviewQuestionsPojo> data;

    public IndexInterViewAdapter(Context mContext, List<InterviewQuestionsPojo> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public IndexInterViewAdapter.MyVwHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is the same one the other index adapters use, so the text view id textiw
        // is shared.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_index_sa,parent,false);
        return new IndexInterViewAdapter.MyVwHolder(v);
    }

    @Override
    public void onBindViewHolder(IndexInterViewAdapter.MyVwHolder holder, int position) {
        // Only the question is shown; the answers are displayed by InterviewQuestionsAdapter.
        holder.Questions.setText(data.get(position).getQuestion());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyVwHolder extends RecyclerView.ViewHolder {
        /**
         * Copies the reference held in IndexInterview.data when the holder is created; binding
         * does not use it.
         */
        List<InterviewQuestionsPojo> list = IndexInterview.data;
        TextView Questions;

        public MyVwHolder(View v) {
            super(v);
            Questions = v.findViewById(R.id.textiw);
        }
    }
}
