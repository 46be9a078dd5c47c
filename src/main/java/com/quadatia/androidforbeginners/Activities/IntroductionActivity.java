package com.quadatia.androidforbeginners.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quadatia.androidforbeginners.Fragments.DescriptionFragment;
import com.quadatia.androidforbeginners.Fragments.IndexFragment;
import com.quadatia.androidforbeginners.R;

/**
 * Shows the description above the index, whose icons swap each section's list into
 * R.id.framelayout; Back returns to the index.
 */
public class IntroductionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.descriptionframe, new DescriptionFragment())
                    .replace(R.id.framelayout, new IndexFragment())
                    .commit();
        }
    }
}
