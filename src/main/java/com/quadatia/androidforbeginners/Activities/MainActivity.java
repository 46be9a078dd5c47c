/*
 * Drives the home screen: three circular progress bars filled from saved percentages, six bouncing
 * buttons that each open a section screen, and an options menu for search, policy, store rating,
 * about and sharing. In onCreate each bar goes through the same three steps: read an int from its
 * own private preferences file, write the percentage text, then raise the bar to that value. The
 * bar is raised both by an ObjectAnimator and by a worker thread that counts up and posts each
 * step to the main-thread handler. The counters pStatus, pStatus2 and pStatus3 are shared between
 * each worker and the runnables it posts. Menu items are routed by item id in
 * onOptionsItemSelected.
 */
package com.quadatia.androidforbeginners.Activities;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quadatia.androidforbeginners.R;

import io.github.kbiakov.codeview.classifier.CodeProcessor;

public class MainActivity extends AppCompatActivity {

    Button Interview;
    Button GetAhead;
    Button WhatsAndroid;
    Button StartLearning;
    Button introduction;
    Button TipsnTrick;


    /**
     * Percentage labels, one per bar: progressText goes with progress_bar2, progressText2 with
     * progress_bar22 and progressText3 with progress_bar3.
     */
    TextView progressText2,progressText,progressText3;
    SearchView searchView;
    /**
     * Counters that the worker threads raise by one per step; each ends equal to its saved value,
     * or stays 0 when nothing is saved, because the loop test fails at once against -1.
     */
    int pStatus = 0;
    int pStatus2=0;
    int pStatus3=0;

    /**
     * Created while the activity is constructed on the main thread, so runnables the worker
     * threads post here run on the UI thread, where the progress bars may be touched.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

      progressText=findViewById(R.id.textper2);
      progressText2=findViewById(R.id.textper22);
      progressText3=findViewById(R.id.textper3);


        CodeProcessor.init(this);

        SharedPreferences shared = getSharedPreferences("your_prefs", MODE_PRIVATE);
        // -1 is the default returned when the key was never written, and it stands for no saved
        // progress; a saved 45 is shown as "45%", while the unsaved case shows a bare "0".
        int savedProgress = shared.getInt("your_int_key", -1);

        if(savedProgress==-1){
            progressText.setText("0");
        }
        else {
            progressText.setText(String.valueOf(savedProgress)+ "%");
        }

        final Drawable drawable = getResources().getDrawable(R.drawable.circularprogressbar);

        final ProgressBar mProgress = findViewById(R.id.progress_bar2);
        mProgress.setProgress(0);   // Main Progress
        mProgress.setSecondaryProgress(100); // Secondary Progress
        mProgress.setMax(100); // Maximum Progress
        mProgress.setProgressDrawable(drawable);


        // Animates the bar's progress property from 0 to the saved value over 5 seconds, slowing
        // toward the end; when nothing is saved the target is -1.
        ObjectAnimator animation = ObjectAnimator.ofInt(mProgress, "progress", 0, savedProgress);
        animation.setDuration(5000);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        // At the same time a worker thread raises pStatus by one about every 8 ms and posts each
        // value to the UI thread; a saved 60 takes about 60 × 8 = 480 ms, well before the 5-second
        // animation ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (pStatus < savedProgress) {
                    pStatus += 1;

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reads pStatus when the posted runnable runs, not when it was posted,
                            // so it shows whatever count the worker has reached by then.
                            mProgress.setProgress(pStatus);
                        }
                    });
                    // An interrupt during the pause only prints the stack trace; the loop goes on
                    // counting.
                    try {
                        // Just to display the progress slowly
                        Thread.sleep(8);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();






        // Second bar, same steps as the first but with its own preferences file, key, drawable and
        // counter pStatus2.
        SharedPreferences shared2 = getSharedPreferences("your_prefs2", MODE_PRIVATE);
        int savedProgress2 = shared2.getInt("your_int_key2", -1);

        if (savedProgress2 == -1) {
            progressText2.setText("0");
        }
        else{
            progressText2.setText(String.valueOf(savedProgress2)+"%");
        }

        final Drawable drawable2 = getResources().getDrawable(R.drawable.cprogressbar2);

        final ProgressBar mProgress2 = findViewById(R.id.progress_bar22);
        mProgress2.setProgress(0);   // Main Progress
        mProgress2.setSecondaryProgress(100); // Secondary Progress
        mProgress2.setMax(100); // Maximum Progress
        mProgress2.setProgressDrawable(drawable2);


        ObjectAnimator animation2= ObjectAnimator.ofInt(mProgress2, "progress", 0, savedProgress2);
        animation2.setDuration(5000);
        animation2.setInterpolator(new DecelerateInterpolator());
        animation2.start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (pStatus2 < savedProgress2) {
                    pStatus2 += 1;

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mProgress2.setProgress(pStatus2);
                        }
                    });
                    try {
                        // Just to display the progress slowly
                        Thread.sleep(8);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();




        // Third bar, again the same steps with its own preferences file, key, drawable and counter
        // pStatus3.
        SharedPreferences shared3 = getSharedPreferences("your_prefs3",MODE_PRIVATE);
        int savedProgress3 = shared3.getInt("your_int_key3", -1);

        if(savedProgress3==-1){
            progressText3.setText("0");
        }
        else {
            progressText3.setText(String.valueOf(savedProgress3)+ "%");
        }

        final Drawable drawable3 = getResources().getDrawable(R.drawable.cprogressbar3);

        final ProgressBar mProgress3 = findViewById(R.id.progress_bar3);
        mProgress3.setProgress(0);   // Main Progress
        mProgress3.setSecondaryProgress(100); // Secondary Progress
        mProgress3.setMax(100); // Maximum Progress
        mProgress3.setProgressDrawable(drawable3);


        ObjectAnimator animation3 = ObjectAnimator.ofInt(mProgress3, "progress", 0, savedProgress3);
        animation3.setDuration(5000);
        animation3.setInterpolator(new DecelerateInterpolator());
        animation3.start();

        // Third worker thread; it ends once pStatus3 reaches savedProgress3, or at once when
        // nothing is saved.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (pStatus3 < savedProgress3) {
                    pStatus3 += 1;

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mProgress3.setProgress(pStatus3);
                        }
                    });
                    try {
                        // Just to display the progress slowly
                        Thread.sleep(8);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();



        Interview=findViewById(R.id.interviewques);
        GetAhead=findViewById(R.id.getahead);
        WhatsAndroid=findViewById(R.id.whatsandroid);
        StartLearning=findViewById(R.id.startlearning);
        introduction=findViewById(R.id.introductionButton);
        TipsnTrick=findViewById(R.id.tipsntrickss);


        // One Animation object is loaded from the bounce resource, then set to a linear 700 ms
        // cycle that repeats forever, and is started on all six buttons below.
        Animation anime= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
        anime.setInterpolator(new LinearInterpolator());
        anime.setDuration(700);
        anime.setRepeatCount(Animation.INFINITE);


        introduction.startAnimation(anime);
        Interview.startAnimation(anime);
        WhatsAndroid.startAnimation(anime);
        StartLearning.startAnimation(anime);
        TipsnTrick.startAnimation(anime);
        GetAhead.startAnimation(anime);

        // Each button below only starts its section activity on top of this one; this activity is
        // not finished, so Back returns here.
        introduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MainActivity.this,IntroductionActivity.class);
                startActivity(intent);

            }
        });

        Interview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MainActivity.this,InterviewQuestionsActivity.class);
                startActivity(intent);
            }
        });

        WhatsAndroid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, WhatsAndroidActivity.class);
                startActivity(intent);

            }
        });


        StartLearning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MainActivity.this,StartLearningActivity.class);
                startActivity(intent);
            }
        });



        GetAhead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MainActivity.this,GetAheadActivity.class);
                startActivity(intent);

            }
        });




        TipsnTrick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, TipsAndTrickActivity.class);
                startActivity(intent);
            }
        });



        }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_activity, menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        switch(id)
        {
            case R.id.action_searchhh:
                 Intent intent=new Intent(MainActivity.this,SearchActivity.class);
                 startActivity(intent);
                break;

            case R.id.action_option2:
                Intent intent1=new Intent(MainActivity.this,PrivacyPolicy.class);
                startActivity(intent1);
                break;

            case R.id.option3:
                // The market: scheme needs an app that can handle it; with none installed
                // startActivity throws, and like the share case below, the item then does nothing.
                Intent intent2=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quadatia.androidforbeginners"));
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                }

                break;


            case R.id.option4:

                Intent intent3=new Intent(MainActivity.this,AboutUs.class);
                startActivity(intent3);
                break;


            // Builds a plain-text send intent with a subject and a message ending in the app's
            // store page address, and lets the user pick the receiving app from a chooser. Any
            // exception is dropped, so a failure leaves the item doing nothing. As the last case
            // it needs no break.
            case R.id.option5:
                try {
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage= "To learn android development in the most economical and easy way,download this app...\n ";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.quadatia.androidforbeginners" +"\n\n";
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch(Exception e) {
                }
                 }


        return super.onOptionsItemSelected(item);
    }
}
