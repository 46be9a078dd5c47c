/*
 * Lists the beginner lessons fetched from a server and opens the chosen one. onCreate checks
 * connectivity first. When offline, a non-cancelable dialog offers only a restart of this
 * activity; when online, a Retrofit call fills the static data list and the RecyclerView adapter
 * once the response arrives. Taps go through myOnClickListener, which records a lesson as done the
 * first time it is opened, stores the completed share as a whole percentage in SharedPreferences,
 * and starts NextStartLearningActivity with the lesson's id.
 */
package com.quadatia.androidforbeginners.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Adapters.StartLearningAdapter;
import com.quadatia.androidforbeginners.Models.StartLearningPojo;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.Rest.APIClient;
import com.quadatia.androidforbeginners.Rest.APIinterface;
import com.quadatia.androidforbeginners.Rest.DBManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartLearningActivity extends AppCompatActivity {

    StartLearningAdapter adapter;
     RecyclerView recyclerView;
    /**
     * Static and shared with the click listener. It is null until the first successful response,
     * and a row's position in the RecyclerView is used directly as an index into it.
     */
    public static List<StartLearningPojo> data;
     /**
      * Public and static so code outside this activity can reach it; each onCreate replaces it
      * with a listener bound to the new instance.
      */
     public static View.OnClickListener myOnClickListener;
     /**
      * Last computed completion percentage as a float, 0 to 100 before it is truncated for
      * storage.
      */
     float progress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_learning);


        recyclerView=findViewById(R.id.recycleviewforstartl);

        Toolbar toolbar=findViewById(R.id.toolbar2);
        toolbar.setTitle("Start Learning");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(StartLearningActivity.this, MainActivity.class);

                startActivity(i);
                finish();

            }
        });


        myOnClickListener = new myOnClickListener(this);


        DBManager dbManager = new DBManager(this);
        dbManager.open();




       // The fetch is asynchronous, so the database opened above is closed before the list
       // appears; the click handler opens its own DBManager for each tap.
       getStartLearningList();

        dbManager.close();

    }


    private class myOnClickListener implements View.OnClickListener {

        private final Context context;

        private myOnClickListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View v) {

            NextActivity(v);

        }


        private void NextActivity(View v) {




            // Maps the tapped row view to its adapter position (the third row gives 2), which then
            // indexes data.
            int selectedItemPosition = recyclerView.getChildPosition(v);


            DBManager dbManager = new DBManager(context);
            dbManager.open();
            // isDone is true when columnExists reports this lesson's id as already stored, so a
            // lesson is inserted and counted at most once.
            boolean isDone = dbManager.columnExists(data.get(selectedItemPosition).getId());


            //If the row is not done then make it done
            if (!isDone) {
                dbManager.insert2(data.get(selectedItemPosition).getTitle(), Integer.parseInt(data.get(selectedItemPosition).getId()));


                int doneCount = dbManager.getRecord2();  //database rowcount

                if (doneCount!=0) {

                    // The float cast avoids integer division, which would give 0. For example, 3
                    // recorded lessons out of 12 fetched gives 3 / 12 * 100 = 25.0, stored as 25,
                    // and 1 of 3 gives 33.33, truncated to 33.
                    progress = ((float) doneCount / data.size()) * 100;  //total progress


                    SharedPreferences sharedPreferences2 = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    editor2.putInt("your_int_key2", (int) progress);
                    editor2.commit();


                } else {

                    // Reached only when the count is 0; it writes 0 under the same file and key,
                    // so readers always find an int there.
                    SharedPreferences sharedPreferences2 = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    editor2.putInt("your_int_key2", doneCount);
                    editor2.commit();

                }

            }

            // Lessons already done skip the database write but still open. The id is passed as the
            // model's string, which NextStartLearningActivity parses with Integer.parseInt.
            Intent i = new Intent(StartLearningActivity.this, NextStartLearningActivity.class);

            dbManager.close();

            i.putExtra("sp", data.get(selectedItemPosition).getId());


            startActivity(i);
        }
    }

  //seting data to recycleview
    private void getStartLearningList() {

        if (!isNetworkAvailable()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            // setCancelable(false) keeps Back and outside taps from closing the dialog, leaving
            // Retry as the only action. Retry finishes this instance and relaunches it with the
            // same intent, which runs the connectivity check again.
            alertDialogBuilder.setMessage("Internet Connection Required")
                    .setCancelable(false)
                    .setPositiveButton("Retry",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent intent = getIntent();
                                    finish();
                                    startActivity(intent);

                                }
                            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        } else {
             APIinterface apiInterface = APIClient.getClient().create(APIinterface.class);

            Call<List<StartLearningPojo>> call = apiInterface.getStartL();
            call.enqueue(new Callback<List<StartLearningPojo>>() {

                @Override
                public void onResponse(Call<List<StartLearningPojo>> call, Response<List<StartLearningPojo>> response) {
                    // The body replaces the shared list. The layout manager and adapter are
                    // attached only here, so the screen shows no rows until a response arrives.
                    data = response.body();

                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    recyclerView.setHasFixedSize(true);

                    adapter = new StartLearningAdapter(StartLearningActivity.this, data);
                    recyclerView.setAdapter(adapter);

                }

                @Override
                public void onFailure(Call<List<StartLearningPojo>> call, Throwable t) {

                    // getMessage() may be null, which Log.d rejects; nothing is shown to the user
                    // on failure.
                    Log.d("Erroryo", String.valueOf(t.getMessage()));

                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this activity, and then a fresh MainActivity is started.
        startActivity(new Intent(this, MainActivity.class));
    }
    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when the device has no default network.
        android.net.NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Only a connected network counts.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
