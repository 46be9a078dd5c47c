/*
 * Shows a three-section page about Android with two images loaded from the network. onCreateView
 * inflates the android_studio layout, looks up three TextViews and two ImageViews, starts a Glide
 * load for each image and then fills the text views. The three strings match the paragraphs of
 * AndroidIntroduction, but each goes into its own view with no blank-line padding.
 */
package com.quadatia.androidforbeginners.WhatsAndroidInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.quadatia.androidforbeginners.R;

/**
 * Every field is reassigned on each onCreateView, so the fields always point into the latest
 * inflated view.
 */
public class AndroidStudioFragment extends Fragment {
    TextView historyView,featuresView,developmentView;
    String historyText,featuresText,developmentText;
    ImageView firstImage,secondImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment framework attaches the returned view to
        // container.
        View v = inflater.inflate(R.layout.android_studio, container, false);
        // The layout must define ids t11, t22, t33, imgview and imgview2, or the matching lookup
        // returns null and the later call on it fails.
        historyView = v.findViewById(R.id.t11);
        featuresView = v.findViewById(R.id.t22);
        developmentView = v.findViewById(R.id.t33);

        firstImage=v.findViewById(R.id.imgview);
        // Glide.with(this) ties the request to the fragment's lifecycle. The image downloads
        // asynchronously, so the ImageView stays empty until decoding finishes.
        Glide.with(this).load("http://tutorials.example/uploads/android_tutorials/bf029f4a311b3168e0cfda1a0ef78815.png").into(firstImage);

        secondImage=v.findViewById(R.id.imgview2);
        Glide.with(this).load("http://tutorials.example/uploads/android_tutorials/666b3ec86e308cd3e7f6bb1d12bb06f2.png").into(secondImage);

        // The texts are set after both image loads are started, so the text shows without waiting
        // for the network.
        historyText = "Android is a Linux based operating system it is designed primarily for touch screen mobile devices such as smart phones and tablet computers. The operating system have developed a lot in last 15 years starting from black and white phones to recent smart phones or mini computers. One of the most widely used mobile OS \u00a0 these days is android. \u00a0The android is software that was founded in Palo Alto of California in 2003.";
        featuresText = "The android is a powerful operating system and it supports large number of applications in Smartphones. These applications are more comfortable and advanced for the users. The hardware that supports android software is based on ARM architecture platform. The android is an open source operating system means that it\u2019s free and any one can use it. The android has got millions of apps available that can help you managing your life one or other way and it is available low cost in market at that reasons android is very popular.";
        developmentText = "The android development supports with the full java programming language. Even other packages that are API and JSE are not supported. The first version 1.0 of android development kit (SDK) was released in 2008 and latest updated version is jelly bean.";
        historyView.setText(historyText);
        featuresView.setText(featuresText);
        developmentView.setText(developmentText);
        // The returned view becomes the fragment's root view.
        return v;
    }
}
