/*
 * Shows the interview questions list. On view creation it checks for a connected network. Without
 * one it shows a Retry dialog that cannot be dismissed; otherwise it queues a Retrofit request for
 * InterviewQuestionsPojo items. The reply is saved in the static data field and, if the fragment
 * is still attached, wrapped in an IndexInterViewAdapter on a vertical RecyclerView. Until that
 * reply the RecyclerView has no adapter and shows nothing.
 */
package com.quadatia.androidforbeginners.Fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Adapters.IndexInterViewAdapter;
import com.quadatia.androidforbeginners.Models.InterviewQuestionsPojo;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.Rest.APIClient;
import com.quadatia.androidforbeginners.Rest.APIinterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndexInterview extends Fragment {

    RecyclerView recyclerView;

    /**
     * Shared by all instances and overwritten by each reply, so it always holds the body most
     * recently received; null before any reply.
     */
    public static List<InterviewQuestionsPojo> data;

    IndexInterViewAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.index_interview,container,false);


        //Setting up the recyclerView.
        recyclerView = v.findViewById(R.id.recyclerforis);

        // isNetworkAvailable calls getActivity() directly, so this check is made while the
        // fragment is attached, during onCreateView.
        if (!isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Internet Connection Required")
                    .setCancelable(false)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Retry finishes the host activity and starts it again with the intent
                            // that launched it, so the whole screen is rebuilt and the check
                            // repeats when the request path is reached again.
                            Intent intent = getActivity().getIntent();
                            getActivity().finish();
                            startActivity(intent);
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else {
            // enqueue does not block: onCreateView returns the empty view right away and the list
            // is filled later in onResponse.
            APIinterface apiinterface = APIClient.getClient().create(APIinterface.class);
            Call<List<InterviewQuestionsPojo>> call = apiinterface.getInterviewQues();
            call.enqueue(new Callback<List<InterviewQuestionsPojo>>() {
                @Override
                public void onResponse(Call<List<InterviewQuestionsPojo>> call, Response<List<InterviewQuestionsPojo>> response) {

                    // Saved before the detach check, so the static list changes even if this
                    // fragment is gone by the time the reply arrives.
                    data = response.body();

                    // If the fragment was detached before the reply arrived, getActivity() is null
                    // here and there is no list to fill.
                    if (getActivity() == null) {
                        return;
                    }
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
                    //For making RecyclerView performant pin setFixedSize to "true".
                    recyclerView.setHasFixedSize(true);
                    // Built with the application context rather than the activity; a new adapter
                    // replaces any earlier one on each reply.
                    adapter = new IndexInterViewAdapter(getActivity().getApplicationContext(),data);
                    recyclerView.setAdapter(adapter);
                }

                @Override
                public void onFailure(Call<List<InterviewQuestionsPojo>> call, Throwable t) {

                    // A failure is only logged under the tag "Erroryo"; String.valueOf turns a
                    // null message into the text "null". No dialog or retry is offered, and the
                    // list stays without an adapter.
                    Log.d("Erroryo", String.valueOf(t.getMessage()));

                }
            });
        }

        return v;
    }


    //This is a function to check the network
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the check
        // below treats as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True for any connected network, whether or not it can reach the server.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
