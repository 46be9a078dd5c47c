/*
 * Detail screen for one "Whats Android" topic. It reads the "sp" extra sent by
 * WhatsAndroidActivity, parses it as an int, and places the matching fragment into the frame along
 * with a toolbar title. Both toolbar navigation and the back button lead to a fresh
 * WhatsAndroidActivity.
 */
package com.quadatia.androidforbeginners.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.quadatia.androidforbeginners.Models.WhatsAndroid2Pojo;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.WhatsAndroidInsiderFragments.AndroidIntroduction;
import com.quadatia.androidforbeginners.WhatsAndroidInsiderFragments.AndroidStudioFragment;

import java.util.List;

public class WhatsAndroid2ACtivity extends AppCompatActivity {
    List<WhatsAndroid2Pojo> data;
    TextView title, description;
    ImageView apiimg;
    Toolbar toolbar;
    String Id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_android2_activity);
        // "sp" holds the item id as a string; Integer.parseInt below throws NumberFormatException
        // if it is missing or not numeric.
        Id=getIntent().getStringExtra("sp");
        final androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar2);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhatsAndroid2ACtivity.this, WhatsAndroidActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Only ids 1 and 2 have a fragment; any other value leaves the frame empty and the toolbar
        // title unset.
        switch (Integer.parseInt(Id)){
            case 1:getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frameeeeeee,new AndroidIntroduction())
                    .commit();
                toolbar.setTitle("Android Introduction");
                break;
            case 2:getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frameeeeeee, new AndroidStudioFragment())
                    .commit();
            toolbar.setTitle("Android Studio");
                break;

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(WhatsAndroid2ACtivity.this, WhatsAndroidActivity.class);
        startActivity(intent);
    }
}
