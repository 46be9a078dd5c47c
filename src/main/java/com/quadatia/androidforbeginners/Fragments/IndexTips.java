/*
 * Shows the tips list. On view creation it checks for a connected network. Without one, it shows a
 * Retry dialog that cannot be cancelled. Otherwise it queues a Retrofit request for
 * TipsnTricksPojo items. The reply is stored in the static data field and, if the fragment is
 * still attached, shown through an indexTipsAdapter on a vertical RecyclerView. The static
 * myOnClickListener is the listener that indexTipsAdapter attaches to each row it creates.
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

import com.quadatia.androidforbeginners.Adapters.indexTipsAdapter;
import com.quadatia.androidforbeginners.Models.TipsnTricksPojo;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.Rest.APIClient;
import com.quadatia.androidforbeginners.Rest.APIinterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndexTips extends Fragment {

    RecyclerView recyclerView;

    /**
     * One list for all instances, replaced by each reply received; null before the first.
     */
    public static List<TipsnTricksPojo> data;

    indexTipsAdapter adapter;

    /**
     * indexTipsAdapter reads this field as each row is created, so its value then is what each row
     * gets.
     */
    public static View.OnClickListener myOnClickListener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.index_tips,container,false);


        //Setting up the recyclerView.
        recyclerView = v.findViewById(R.id.recyclerforis);

        // Only this single check gates the request; later loss of connection reaches only
        // onFailure.
        if (!isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Internet Connection Required")
                    .setCancelable(false)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The launching intent is read first, then the activity is finished
                            // and started again with it, rebuilding the screen from scratch.
                            Intent intent = getActivity().getIntent();
                            getActivity().finish();
                            startActivity(intent);
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else {
            // The request is queued and onCreateView returns at once with an empty list; Retrofit
            // calls back on the main thread.
            APIinterface apiinterface = APIClient.getClient().create(APIinterface.class);
            Call<List<TipsnTricksPojo>> call = apiinterface.getTips();
            call.enqueue(new Callback<List<TipsnTricksPojo>>() {
                @Override
                public void onResponse(Call<List<TipsnTricksPojo>> call, Response<List<TipsnTricksPojo>> response) {

                    // Stored before the detach check, so a late reply still updates the shared
                    // list.
                    data = response.body();

                    // getActivity() is null if the fragment was detached before this callback
                    // runs, and there is no list to fill.
                    if (getActivity() == null) {
                        return;
                    }
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
                    //For making RecyclerView performant pin setFixedSize to "true".
                    recyclerView.setHasFixedSize(true);
                    // The adapter gets the application context and the same list object just
                    // stored in the static field.
                    adapter = new indexTipsAdapter(getActivity().getApplicationContext(),data);
                    recyclerView.setAdapter(adapter);
                }

                @Override
                public void onFailure(Call<List<TipsnTricksPojo>> call, Throwable t) {

                    // Only logged; String.valueOf writes a null message as "null", and no retry is
                    // offered.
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
        // A null result means no default network, which the check below reports as false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only a connected network counts.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
