/*
 * Lists "Whats Android" topics from the REST API and tracks how many of them the user has opened.
 * onCreate wires the toolbar and publishes a static click listener, which IndexWAAdapter attaches
 * to each row. It then fetches the list the same way TipsAndTrickActivity does. A row click maps
 * the clicked view to its index in the static data list and, the first time, records the item in
 * the local database. It then saves a progress percentage to SharedPreferences and opens
 * WhatsAndroid2ACtivity with the item's id.
 */
package com.quadatia.androidforbeginners.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Adapters.WhatsAndroidAdapter;
import com.quadatia.androidforbeginners.Models.WhatsAndroidPojo;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.Rest.APIClient;
import com.quadatia.androidforbeginners.Rest.APIinterface;
import com.quadatia.androidforbeginners.Rest.DBManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhatsAndroidActivity extends AppCompatActivity {

    public static List<WhatsAndroidPojo> data;
    /**
     * Adapters read this when they create row views, so it must be assigned before any adapter is
     * built; onCreate sets it before the fetch starts.
     */
    public static View.OnClickListener myOnClickListener;
    public RecyclerView recyclerView;
    WhatsAndroidAdapter adapter;
    private SQLiteDatabase database;
    float progressPercent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_android);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        toolbar.setTitle("Whats Android ?");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhatsAndroidActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });
        recyclerView = findViewById(R.id.recyclerviewforwhatsandroid);
        // The application context is used instead of this activity so the listener does not hold
        // the activity for database work.
        myOnClickListener=new myOnClickListener(getApplicationContext());

        DBManager dbManager = new DBManager(this);
        dbManager.open();
        getWhatsAndroidlist();
        dbManager.close();
    }

    private void getWhatsAndroidlist(){
        if(!isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Internet Connection Required")
                    .setCancelable(false)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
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
            Call<List<WhatsAndroidPojo>> call=apiInterface.getWhatsAndroid();
            // The adapter and the click handler use the same list object: data is assigned here
            // and then passed to the adapter, so row positions match list indexes.
            call.enqueue(new Callback<List<WhatsAndroidPojo>>() {
                @Override
                public void onResponse(Call<List<WhatsAndroidPojo>> call, Response<List<WhatsAndroidPojo>> response) {
                    data=response.body();
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    recyclerView.setHasFixedSize(true);
                    adapter=new WhatsAndroidAdapter(WhatsAndroidActivity.this,data);
                    recyclerView.setAdapter(adapter);
                }
                @Override
                public void onFailure(Call<List<WhatsAndroidPojo>> call, Throwable t) {
                    Log.d("Erroryo", String.valueOf(t.getMessage()));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(WhatsAndroidActivity.this, MainActivity.class);
        startActivity(intent);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Converts a row click into a database update, a progress update and navigation; it depends on
     * the recyclerView and static data fields of the enclosing activity.
     */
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
            // The child's adapter position indexes straight into data, so data must be the list
            // the adapter is showing.
            int selectedItemPosition = recyclerView.getChildPosition(v);
            DBManager dbManager = new DBManager(context);
            dbManager.open();
            int doneCount=0;

            // Insertion and the progress update happen only when columnExists2 returns false for
            // this id; otherwise the click goes straight to navigation.
            if(!dbManager.columnExists2(data.get(selectedItemPosition).getId())){
                // The item's id string is parsed as an int here, so a non-numeric id throws before
                // anything is stored.
                dbManager.insert(data.get(selectedItemPosition).getTitle(), Integer.parseInt(data.get(selectedItemPosition).getId()));
                doneCount=dbManager.getRecord();
                if(doneCount!=0) {
                    // share of list entries already opened, in percent
                    progressPercent = (float) doneCount / data.size() * 100;
                    // Both branches write the same preferences file and key, so later readers
                    // always see the latest value.
                    SharedPreferences sharedPref = getSharedPreferences("your_prefs", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPref.edit();
                    // The float is truncated to an int: 3 records out of 12 items gives 25.0,
                    // stored as 25, and 1 out of 3 gives 33.33, stored as 33.
                    editor.putInt("your_int_key", (int) progressPercent);
                    // commit writes synchronously on the UI thread, so the value is saved before
                    // the next screen starts.
                    editor.commit();
                }
                else{
                    // getRecord returned 0, so 0 is stored directly and no division is done.
                    SharedPreferences sharedPref = getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putInt("your_int_key", doneCount);
                    editor.commit();
                }

            }
            Intent intent = new Intent(WhatsAndroidActivity.this,WhatsAndroid2ACtivity.class);
            // The database is closed before navigation; the id goes into the "sp" extra, which
            // WhatsAndroid2ACtivity parses to choose its fragment.
            dbManager.close();
            intent.putExtra("sp",data.get(selectedItemPosition).getId());
            startActivity(intent);
        }
    }
}
