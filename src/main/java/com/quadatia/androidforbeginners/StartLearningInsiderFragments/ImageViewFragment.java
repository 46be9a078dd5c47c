package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The Output tab of the ImageView lesson: shows a drawable, here a plain coloured placeholder.
 */
public class ImageViewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sl_image_view, container, false);
        ImageView imageView = v.findViewById(R.id.sl_image);
        imageView.setImageResource(R.drawable.sl_placeholder_image);
        return v;
    }
}
