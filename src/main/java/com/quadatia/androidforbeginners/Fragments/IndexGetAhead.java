/*
 * Shows the Get Ahead list. When the view is created it checks for a connected network, then
 * either shows a blocking Retry dialog or asks the server for GetAheadPojo items through Retrofit.
 * The request runs asynchronously; the layout manager and an IndexGetAheadAdapter are set on the
 * RecyclerView only when the reply arrives, so the list is blank until then. The reply body is
 * also stored in the static data field, which every instance shares and each newer reply replaces.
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

import com.quadatia.androidforbeginners.Adapters.IndexGetAheadAdapter;
import com.quadatia.androidforbeginners.Models.GetAheadPojo;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.Rest.APIClient;
import com.quadatia.androidforbeginners.Rest.APIinterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndexGetAhead extends Fragment {

    RecyclerView recyclerView;

    /**
     * Static, so it outlives this fragment and holds the body of the latest reply received by any
     * instance; it is null until the first reply.
     */
    public static List<GetAheadPojo> data;

    IndexGetAheadAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.index_getahead,container,false);


        //Setting up the recyclerView.
        recyclerView = v.findViewById(R.id.recyclerforis);

        // The network is checked only once, before any request, so losing the connection later
        // surfaces only as a failure callback.
        if (!isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // setCancelable(false) stops back presses and outside touches from dismissing the
            // dialog, so Retry is the only way out.
            builder.setMessage("Internet Connection Required")
                    .setCancelable(false)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The intent is read before finish() so it is still at hand;
                            // relaunching the host activity with it rebuilds the screen from its
                            // start.
                            Intent intent = getActivity().getIntent();
                            getActivity().finish();
                            startActivity(intent);
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else {
            // A new service proxy is made on each view creation; enqueue returns at once, and on
            // Android Retrofit delivers the callbacks on the main thread.
            APIinterface apiinterface = APIClient.getClient().create(APIinterface.class);
            Call<List<GetAheadPojo>> call = apiinterface.getGetAhead();
            call.enqueue(new Callback<List<GetAheadPojo>>() {
                @Override
                public void onResponse(Call<List<GetAheadPojo>> call, Response<List<GetAheadPojo>> response) {

                    // The body is stored before the detach check, so the static list is updated
                    // even when no screen is left to show it.
                    data = response.body();

                    // Runs on the main thread after the reply; once the fragment is detached
                    // getActivity() returns null and there is no list to fill.
                    if (getActivity() == null) {
                        return;
                    }
                    // LinearLayoutManager's default is a vertical list.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
                    //For making RecyclerView performant pin setFixedSize to "true".
                    recyclerView.setHasFixedSize(true);
                    // The application context is passed instead of the activity, so this call
                    // hands the adapter no activity reference.
                    adapter = new IndexGetAheadAdapter(getActivity().getApplicationContext(),data);
                    recyclerView.setAdapter(adapter);
                }

                @Override
                public void onFailure(Call<List<GetAheadPojo>> call, Throwable t) {

                    // Only logs; the list stays empty and the user sees nothing.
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
        // Only a connected network counts.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
