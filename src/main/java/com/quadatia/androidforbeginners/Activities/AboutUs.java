/*
 * Shows the fixed activity_about_us layout; nothing is read from the Intent or saved state.
 */
package com.quadatia.androidforbeginners.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quadatia.androidforbeginners.R;

/**
 * A screen about the app.
 */
public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
