/*
 * Shows the Start Learning list. It checks for a connected network when the view is created. If
 * there is none, it offers only a Retry button that relaunches the host activity. If there is one,
 * it queues a Retrofit call for StartLearningPojo items. The callback saves the body in the static
 * data field and, while the fragment is attached, sets a vertical layout manager and an
 * IndexSlAdapter on the RecyclerView, so rows appear only after the reply.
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

import com.quadatia.androidforbeginners.Adapters.IndexSlAdapter;
import com.quadatia.androidforbeginners.Models.StartLearningPojo;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.Rest.APIClient;
import com.quadatia.androidforbeginners.Rest.APIinterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndexStartL extends Fragment {

    RecyclerView recyclerView;

    /**
     * Static and shared by every instance, so a reply for one instance replaces what any earlier
     * instance stored; null until a reply arrives.
     */
    public static List<StartLearningPojo> data;

    IndexSlAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.index_sl,container,false);


        //Setting up the recyclerView.
        recyclerView = v.findViewById(R.id.recyclerforis);

        // The network is checked once, here; a connection dropped after this point shows up only
        // in onFailure.
        if (!isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The dialog cannot be cancelled, so the user stays on it until Retry relaunches the
            // activity.
            builder.setMessage("Internet Connection Required")
                    .setCancelable(false)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The launching intent is kept before finish() and reused, so the
                            // relaunched activity starts the same way as before.
                            Intent intent = getActivity().getIntent();
                            getActivity().finish();
                            startActivity(intent);
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else {
            // Each time the view is created, a service proxy is built from APIClient's Retrofit
            // client and one request is queued. The callbacks arrive on the main thread, where
            // touching the views is allowed.
            APIinterface apiinterface = APIClient.getClient().create(APIinterface.class);
            Call<List<StartLearningPojo>> call = apiinterface.getStartL();
            call.enqueue(new Callback<List<StartLearningPojo>>() {
                @Override
                public void onResponse(Call<List<StartLearningPojo>> call, Response<List<StartLearningPojo>> response) {

                    // The static list is written even when the check below then returns without
                    // touching the views.
                    data = response.body();

                    // Once the fragment is detached there is no activity to show the list in.
                    if (getActivity() == null) {
                        return;
                    }
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
                    //For making RecyclerView performant pin setFixedSize to "true".
                    recyclerView.setHasFixedSize(true);
                    // The application context is handed to the adapter in place of the activity.
                    adapter = new IndexSlAdapter(getActivity().getApplicationContext(),data);
                    recyclerView.setAdapter(adapter);
                }

                @Override
                public void onFailure(Call<List<StartLearningPojo>> call, Throwable t) {

                    // Failures go only to the debug log with String.valueOf guarding a null
                    // message; the RecyclerView keeps no adapter and shows nothing.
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
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Any connected network passes, even one that cannot reach the server.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
