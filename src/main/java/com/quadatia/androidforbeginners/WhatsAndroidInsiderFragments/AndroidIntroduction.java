/*
 * Shows a fixed introductory text about Android in a fragment. onCreateView inflates the
 * android_introduction layout, finds its single TextView and fills it with one hard-coded
 * multi-paragraph string. Nothing is saved or restored, so each new view gets the same text.
 */
package com.quadatia.androidforbeginners.WhatsAndroidInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * Keeps no state beyond references into the most recently inflated view, and both fields are
 * reassigned on every onCreateView call.
 */
public class AndroidIntroduction  extends Fragment {
    TextView textView;
    String introText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself, and attaching it here as well would add it twice.
        View v= inflater.inflate(R.layout.android_introduction,container,false);
        // The layout must hold a TextView with id tt, or findViewById returns null and the setText
        // call below fails.
        textView=v.findViewById(R.id.tt);

        // Each paragraph ends in "\n" and is followed by three more "\n" pieces, so four line
        // breaks leave three blank lines between paragraphs.
        introText="Android is a Linux based operating system it is designed primarily for touch screen mobile devices such as smart phones and tablet computers. The operating system have developed a lot in last 15 years starting from black and white phones to recent smart phones or mini computers. One of the most widely used mobile OS \u00a0 these days is android. \u00a0The android is software that was founded in Palo Alto of California in 2003.\n" +
                "\n" +
                "\n" +
                "\n" +
                "The android is a powerful operating system and it supports large number of applications in Smartphones. These applications are more comfortable and advanced for the users. The hardware that supports android software is based on ARM architecture platform. The android is an open source operating system means that it\u2019s free and any one can use it. The android has got millions of apps available that can help you managing your life one or other way and it is available low cost in market at that reasons android is very popular.\n" +
                "\n" +
                "\n" +
                "\n" +
                "The android development supports with the full java programming language. Even other packages that are API and JSE are not supported. The first version 1.0 of android development kit (SDK) was released in 2008 and latest updated version is jelly bean.";


        textView.setText(introText);
        return v;
    }
}
