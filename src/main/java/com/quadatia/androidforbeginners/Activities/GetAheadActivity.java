/*
 * Loads a list from a REST endpoint with Retrofit and shows it in a RecyclerView. When no network
 * is connected, it shows a blocking dialog whose Retry button restarts the activity instead.
 * NextActivity, reached through the click listener held in the static field, reads the static data
 * list by row position. When columnExists3 reports no entry for the item's id, it records the item
 * through DBManager and saves a whole-number completion percentage in shared preferences. It then
 * opens NextGetAheadActivity with the item's id, so taps depend on a response having filled data
 * first.
 */
package com.quadatia.androidforbeginners.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Adapters.GetAheadAdapter;
import com.quadatia.androidforbeginners.Models.GetAheadPojo;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.Rest.APIClient;
import com.quadatia.androidforbeginners.Rest.APIinterface;
import com.quadatia.androidforbeginners.Rest.DBManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAheadActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Only written and read inside NextActivity, where it ranges from 0 to 100 as long as the
     * recorded count does not exceed the list size.
     */
    float completionPercent;

    /**
     * Static, so it is shared across instances and replaced on each onCreate. As an inner-class
     * instance, it calls NextActivity on the activity that created it.
     */
    public static View.OnClickListener myOnClickListener;
    /**
     * Written by the network callback and indexed by row position in NextActivity. It stays null
     * until a response arrives in some instance.
     */
    public static List<GetAheadPojo> data;
    GetAheadAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_ahead);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        toolbar.setTitle("Get Ahead");
        // Navigation starts MainActivity and finishes this activity, so this screen is not left on
        // the back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(GetAheadActivity.this, MainActivity.class);
                startActivity(i1);
                finish();
            }
        });

        myOnClickListener = new myOnClickListener(getApplicationContext());

        recyclerView = findViewById(R.id.recycleviewforgetahead);

        // The request is asynchronous, so the list is not yet filled when onCreate returns.
        getGetAheadList();

        DBManager dbManager = new DBManager(this);

        dbManager.open();

        dbManager.close();

    }
    private void getGetAheadList(){
        if (!isNetworkAvailable()){
            AlertDialog.Builder builder = new AlertDialog.Builder(GetAheadActivity.this);
            // Not cancelable, so Retry is the only way out of the dialog.
            builder.setMessage("Internet Connection Required").setCancelable(false)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Relaunching with the same intent runs onCreate again, and with it a
                            // fresh network check.
                            Intent intent = getIntent();
                            GetAheadActivity.this.finish();
                            startActivity(intent);
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else {

            APIinterface apiInterface = APIClient.getClient().create(APIinterface.class);
            Call<List<GetAheadPojo>> call = apiInterface.getGetAhead();
            // Retrofit on Android delivers both callbacks on the main thread, so the views can be
            // changed directly inside them.
            call.enqueue(new Callback<List<GetAheadPojo>>() {
                @Override
                public void onResponse(Call<List<GetAheadPojo>> call, Response<List<GetAheadPojo>> response) {
                    // The adapter below is built from this same list, so row positions in
                    // NextActivity line up with its indexes.
                    data = response.body();
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                    recyclerView.setHasFixedSize(true);
                    adapter = new GetAheadAdapter(GetAheadActivity.this, data);
                    recyclerView.setAdapter(adapter);

                }

                @Override
                public void onFailure(Call<List<GetAheadPojo>> call, Throwable t) {

                    // t.getMessage() may be null, which Log.d rejects.
                    Log.d("Erroryo", String.valueOf(t.getMessage()));

                }
            });
        }
    }
    private void NextActivity(View v){
        int selectedItemPosition = recyclerView.getChildPosition(v);

        DBManager dbManager = new DBManager(this);
        dbManager.open();
        // Only an id not yet recorded changes the database and the stored percentage. Repeat taps
        // go straight to the next screen.
        if (!dbManager.columnExists3(data.get(selectedItemPosition).getId())){
            // parseInt throws NumberFormatException if the id string is not a decimal integer.
            dbManager.insert3(data.get(selectedItemPosition).getTitle(), Integer.parseInt(data.get(selectedItemPosition).getId()));
            int doneCount = dbManager.getRecord3();

            if (doneCount != 0) {
                // Float division comes before scaling. With 3 recorded and 8 items, 3f/8 = 0.375,
                // times 100 gives 37.5, and the int cast below truncates that to 37.
                completionPercent = (((float) doneCount / data.size()) * 100 );
                SharedPreferences.Editor preferences = getSharedPreferences("your_prefs3", Context.MODE_PRIVATE).edit();
                preferences.putInt("your_int_key3", (int) completionPercent);
                preferences.commit();
            }
            else {
                // doneCount is 0 here, so 0 is stored directly.
                SharedPreferences.Editor preferences = getSharedPreferences("your_prefs3", Context.MODE_PRIVATE).edit();
                preferences.putInt("your_int_key3", doneCount);
                preferences.commit();
            }
        }
        dbManager.close();

        // Runs whether or not a record was inserted, and passes the item id as the extra named sp.
        Intent next = new Intent(this, NextGetAheadActivity.class);
        next.putExtra("sp", data.get(selectedItemPosition).getId());
        startActivity(next);
    }
    private class myOnClickListener implements View.OnClickListener{
        private final Context context;
        private myOnClickListener(Context context){
            this.context = context;
        }
        @Override
        public void onClick(View view){
            NextActivity(view);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes this activity, then MainActivity is started, so back always lands on the
        // main screen.
        startActivity(new Intent(GetAheadActivity.this, MainActivity.class));
    }
    public boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Checks that an active network exists and is connected.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
