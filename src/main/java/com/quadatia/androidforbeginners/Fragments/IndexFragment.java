/*
 * Shows an index screen of five image icons, each of which swaps the content of the activity's
 * framelayout container for a section fragment. Every click builds a new fragment instance and
 * commits a replace transaction added to the back stack, so the back button returns to the
 * previous content. Because the target is new each time, its onCreateView runs again, and
 * IndexStartL, IndexGetAhead, IndexTips and IndexInterview each request their data from the server
 * anew.
 */
package com.quadatia.androidforbeginners.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

public class IndexFragment extends Fragment {

    ImageView whatsAndroidIcon;
    ImageView startLearningIcon;
    ImageView getAheadIcon;
    ImageView tipsIcon;

    ImageView interviewIcon;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.index_fragement, container, false);

        // The ids map to sections as the listeners below show: imgwhatsandroid opens IndexWhatsA,
        // 2 IndexStartL, 3 IndexGetAhead, 4 IndexTips and 5 IndexInterview.
        whatsAndroidIcon = v.findViewById(R.id.imgwhatsandroid);
        startLearningIcon = v.findViewById(R.id.imgwhatsandroid2);
         getAheadIcon = v.findViewById(R.id.imgwhatsandroid3);
        tipsIcon = v.findViewById(R.id.imgwhatsandroid4);
        interviewIcon = v.findViewById(R.id.imgwhatsandroid5);



        // Replacing removes whatever fragment sits in framelayout; addToBackStack(null) records
        // the step without a name, so one back press undoes it.
        whatsAndroidIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexWhatsA whatsAndroidFragment = new IndexWhatsA();

                //using fragment transaction to do transaction.
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.framelayout, whatsAndroidFragment).commit();

            }
        });


        startLearningIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh instance per click means nothing from an earlier visit to this section
                // is reused except its static data field.
                IndexStartL startLearningFragment = new IndexStartL();

                //using fragment transaction to do transaction.
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.framelayout, startLearningFragment).commit();

            }
        });

        getAheadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexGetAhead getAheadFragment = new IndexGetAhead();

                //using fragment transaction to do transaction.
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.framelayout, getAheadFragment).commit();

            }
        });

        tipsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexTips tipsFragment = new IndexTips();

                //using fragment transaction to do transaction.
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.framelayout, tipsFragment).commit();

            }
        });

        interviewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexInterview interviewFragment = new IndexInterview();

                //using fragment transaction to do transaction.
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.framelayout, interviewFragment).commit();

            }
        });

        return v;
    }
}
