/*
 * Shows the description_fragment layout and has no behaviour of its own; passing false to inflate
 * leaves attaching the view to the fragment manager.
 */
package com.quadatia.androidforbeginners.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

public class DescriptionFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.description_fragment,container,false);    }
}
