package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.Activities.AboutUs;
import com.quadatia.androidforbeginners.R;

/**
 * Output of the Intent topic: a button opens another screen with an explicit Intent.
 */
public class IntentFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_intent, container, false);
        Button button = v.findViewById(R.id.ga_intent_button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit: the Intent names the activity class to start.
                Intent intent = new Intent(getActivity(), AboutUs.class);
                startActivity(intent);
            }
        });
        return v;
    }
}
