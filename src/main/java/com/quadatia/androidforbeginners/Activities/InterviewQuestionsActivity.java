/*
 * Fetches a question list with Retrofit and shows it in a RecyclerView, using the same flow as
 * GetAheadActivity but without the database or tap handling. It checks the network first. It then
 * either shows a non-cancelable dialog whose Retry relaunches the activity, or sends an
 * asynchronous request whose response fills the static data list and installs the adapter. A
 * failed request is only logged, so the list stays empty.
 */
package com.quadatia.androidforbeginners.Activities;

import android.app.AlertDialog;
import android.content.Context;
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

import com.quadatia.androidforbeginners.Adapters.InterviewQuestionsAdapter;
import com.quadatia.androidforbeginners.Models.InterviewQuestionsPojo;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.Rest.APIClient;
import com.quadatia.androidforbeginners.Rest.APIinterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InterviewQuestionsActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Static, so the last fetched list outlives this instance and is seen by later ones. It is
     * null until a response arrives.
     */
    public static List<InterviewQuestionsPojo> data;
    InterviewQuestionsAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_questions);
        // Looked up before the request starts, so the callback can use it.
        recyclerView = findViewById(R.id.recyclerviewforinterview);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        toolbar.setTitle("Interview Questions");
        // Starts MainActivity and finishes this activity instead of simply going back.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(InterviewQuestionsActivity.this, MainActivity.class);
                startActivity(i1);
                finish();
            }
        });

        getInterviewQuesList();
    }
    /**
     * Only schedules work; results come later in the callback.
     */
    public void getInterviewQuesList(){
        if (!isNetworkAvailable()){
            AlertDialog.Builder builder = new AlertDialog.Builder(InterviewQuestionsActivity.this);
            // Retry finishes this activity and restarts it with its original intent, which repeats
            // the network check in onCreate.
            builder.setMessage("Internet Connection Required").setCancelable(false)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = getIntent();
                            InterviewQuestionsActivity.this.finish();
                            startActivity(intent);
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else{
            APIinterface apiInterface = APIClient.getClient().create(APIinterface.class);
            Call<List<InterviewQuestionsPojo>> call = apiInterface.getInterviewQues();
            // Both callbacks arrive on the main thread, so the RecyclerView can be configured
            // directly.
            call.enqueue(new Callback<List<InterviewQuestionsPojo>>() {
                @Override
                public void onResponse(Call<List<InterviewQuestionsPojo>> call, Response<List<InterviewQuestionsPojo>> response) {
                    // Each response replaces the shared list, and a new adapter is built over it.
                    data = response.body();
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    recyclerView.setHasFixedSize(true);
                    adapter = new InterviewQuestionsAdapter(InterviewQuestionsActivity.this, data);
                    recyclerView.setAdapter(adapter);
                }

                @Override
                public void onFailure(Call<List<InterviewQuestionsPojo>> call, Throwable t) {
                    // t.getMessage() can be null, which Log.d rejects.
                    Log.d("Erroryo", String.valueOf(t.getMessage()));
                }
            });
        }
    }
    public boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns true for any connected network, even one without internet access.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
