/*
 * Binds a list of GetAheadPojo items to rows that each show a 1-based number and a title. Every
 * row gets GetAheadActivity's static click listener, which is read at the moment the row view is
 * created. The adapter keeps the list reference it is given, so getItemCount and binding always
 * reflect that same list.
 */
package com.quadatia.androidforbeginners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.GetAheadActivity;
import com.quadatia.androidforbeginners.Models.GetAheadPojo;
import com.quadatia.androidforbeginners.R;

import java.util.List;

public class GetAheadAdapter extends RecyclerView.Adapter<GetAheadAdapter.MyVwHolder> {
    Context mContext;
    private List<GetAheadPojo> data;

    public GetAheadAdapter(Context mContext, List<GetAheadPojo> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public GetAheadAdapter.MyVwHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_layout_get_ahead,parent,false);
        // The static field is read once per created view; rows inflated before it is assigned keep
        // whatever value it held at that time.
        v.setOnClickListener(GetAheadActivity.myOnClickListener);
        return new GetAheadAdapter.MyVwHolder(v);
    }

    @Override
    public void onBindViewHolder(GetAheadAdapter.MyVwHolder holder, int position) {
        // The number comes from the position, not from the item: position 0 is shown as "1".
        holder.id.setText(String.valueOf(position+1));
        holder.title.setText(data.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyVwHolder extends RecyclerView.ViewHolder {
        /**
         * Copies the reference held in GetAheadActivity.data when the holder is built; binding
         * reads the adapter's own data instead.
         */
        List<GetAheadPojo> list = GetAheadActivity.data;
        TextView title;
        TextView id;

        public MyVwHolder(View v) {
            super(v);
            id=v.findViewById(R.id.textforidgetahead);
            title = v.findViewById(R.id.textforgetahead);
        }
    }
}
