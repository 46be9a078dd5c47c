/*
 * Shows a list of tips fetched from the REST API in a RecyclerView. onCreate sets up the toolbar,
 * finds the list view, then calls getTipsnTricks. That method checks for a network first: with
 * none it shows a blocking Retry dialog, otherwise it enqueues a Retrofit call. When the call
 * succeeds, the response body is stored in the static data field and wrapped in a new
 * TipsnTricksAdapter. A failed call is only logged.
 */
package com.quadatia.androidforbeginners.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Adapters.TipsnTricksAdapter;
import com.quadatia.androidforbeginners.Models.TipsnTricksPojo;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.Rest.APIClient;
import com.quadatia.androidforbeginners.Rest.APIinterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TipsAndTrickActivity extends AppCompatActivity {

    /**
     * Static, so every instance shares one list; it is replaced on each successful response.
     */
    public static List<TipsnTricksPojo> data;
    public RecyclerView recyclerView;
    TipsnTricksAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_and_trick);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        toolbar.setTitle("Tips & Tricks");
        // Back navigation starts a new MainActivity and finishes this one, so this screen leaves
        // the back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TipsAndTrickActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });
        // The list view must be found before the fetch starts, because the asynchronous callback
        // writes into it.
        recyclerView = findViewById(R.id.recycleviewfortips);
        getTipsnTricks();
    }

    private void getTipsnTricks(){
        if(!isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Internet Connection Required")
                    .setCancelable(false)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        // Retry finishes this activity and relaunches it with the same intent, so
                        // onCreate runs again and the network check is repeated.
                        public void onClick(DialogInterface dialog, int id) {
                            Intent intent = getIntent();
                            finish();
                            startActivity(intent);
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
        else {
            APIinterface apiInterface = APIClient.getClient().create(APIinterface.class);
            Call<List<TipsnTricksPojo>> call=apiInterface.getTips();
            // enqueue returns at once and runs the request in the background; Retrofit on Android
            // delivers the callbacks on the main thread, which is why onResponse can touch views
            // directly.
            call.enqueue(new Callback<List<TipsnTricksPojo>>() {
                @Override
                public void onResponse(Call<List<TipsnTricksPojo>> call, Response<List<TipsnTricksPojo>> response) {
                    data=response.body();
                    // The layout manager and adapter are attached only once a response arrives, so
                    // the list stays empty until then.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    recyclerView.setHasFixedSize(true);
                    adapter=new TipsnTricksAdapter(TipsAndTrickActivity.this,data);
                    recyclerView.setAdapter(adapter);

                }

                @Override
                public void onFailure(Call<List<TipsnTricksPojo>> call, Throwable t) {
                    // There is no user-visible error; the list simply stays empty.
                    Log.d("Erroryo", String.valueOf(t.getMessage()));
                }
            });
        }
    }

    /**
     * Returns true whenever the active default network is connected, whether or not it can
     * actually reach the server.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
