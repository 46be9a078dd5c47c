/*
 * Expandable interview question list. Each row shows a 1-based number, the question and the
 * answer, and the answer area is visible only while the item's expanded flag is set. The flag
 * lives in the InterviewQuestionsPojo, not in the view holder, so recycled rows get the right
 * visibility again each time they are bound. A toggle button flips the flag with a bounce
 * animation: checking it triggers a rebind of that row, while unchecking hides the area directly.
 */
package com.quadatia.androidforbeginners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.InterviewQuestionsActivity;
import com.quadatia.androidforbeginners.Models.InterviewQuestionsPojo;
import com.quadatia.androidforbeginners.R;

import java.util.List;

public class InterviewQuestionsAdapter extends RecyclerView.Adapter<InterviewQuestionsAdapter.MyVwHolder> {
    Context mContext;
    private List<InterviewQuestionsPojo> data;
    /**
     * Written on every bind, so it holds the expanded state of whichever row was bound most
     * recently.
     */
    boolean lastBoundExpanded=true;


    public InterviewQuestionsAdapter(Context mContext, List<InterviewQuestionsPojo> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public InterviewQuestionsAdapter.MyVwHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.interview_questions_single_layout,parent,false);
        return new InterviewQuestionsAdapter.MyVwHolder(v);
    }

    @Override
    public void onBindViewHolder(InterviewQuestionsAdapter.MyVwHolder holder,final int position) {
        holder.Questions.setText(data.get(position).getQuestion());
        holder.Answers.setText(data.get(position).getAnswer());
        // The number comes from the position, so position 0 shows "1".
        holder.id.setText(String.valueOf(position+1));
        // The toggle's checked state and the area's visibility are both set from the pojo flag,
        // keeping them in step for a recycled holder. The listener of the item this holder showed
        // before is removed first, so setting the state does not flip that item's flag.
        holder.tog.setOnCheckedChangeListener(null);
        if (data.get(position).isExpanded()) {
            holder.tog.setChecked(true);
            holder.expandableview.setVisibility(View.VISIBLE);
            lastBoundExpanded=true;
        } else {
            holder.expandableview.setVisibility(View.GONE);
            holder.tog.setChecked(false);
            lastBoundExpanded = false;
        }
            // position is final and captured here, so this listener always acts on the item this
            // holder was bound to at that moment.
            holder.tog.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                float originalX=0.7f;
                float originalY=0.7f;
                float finalX=1f;
                float finalY=1f;
                float pivotX=0.7f;
                float pivotY=0.7f;

                // Scales the button from 70% to full size around a point at 70% of its width and
                // height, bouncing over 1000 ms.
                ScaleAnimation scaleAnimation=new ScaleAnimation(originalX,finalX,originalY,finalY,Animation.RELATIVE_TO_SELF,pivotX,Animation.RELATIVE_TO_SELF,pivotY);
                scaleAnimation.setDuration(1000);
                scaleAnimation.setInterpolator(new BounceInterpolator());
                buttonView.startAnimation(scaleAnimation);

                InterviewQuestionsPojo currentQuestion = data.get(position);
                if (isChecked) {
                    // Flips the flag, normally from false to true, and then asks the adapter to
                    // rebind this row; onBindViewHolder then shows the answer area.
                    currentQuestion.setExpanded(!currentQuestion.isExpanded());
                    notifyItemChanged(position);
                } else {
                        // Hides the area and flips the flag without a rebind. The
                        // setChecked(false) call repeats the current state, and CompoundButton
                        // does not notify listeners when the state is unchanged.
                        holder.expandableview.setVisibility(View.GONE);
                            currentQuestion.setExpanded(!currentQuestion.isExpanded());
                            holder.tog.setChecked(false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyVwHolder extends RecyclerView.ViewHolder {
        /**
         * Copies the reference in InterviewQuestionsActivity.data when the holder is created;
         * binding uses the adapter's own list.
         */
        List<InterviewQuestionsPojo> list = InterviewQuestionsActivity.data;
        TextView Questions;
        ToggleButton tog;
        TextView Answers;
        TextView id;

        ConstraintLayout expandableview;

        public MyVwHolder(View v) {
            super(v);
            Questions = v.findViewById(R.id.questiontext);
            Answers = v.findViewById(R.id.answertext);
            id = v.findViewById(R.id.textviewforid);
            tog=v.findViewById(R.id.tog);
            // This constraint layout is the answer area that binding shows or hides.
            expandableview=v.findViewById(R.id.expandablelayout);
        }


    }

}
