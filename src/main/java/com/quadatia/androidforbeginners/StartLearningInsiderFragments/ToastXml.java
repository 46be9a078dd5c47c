/*
 * Builds a read-only code page. It inflates the shared code_view layout and fills its text view
 * with a fixed XML listing of two buttons and a custom toast's own layout.
 */
package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The xml tab of the Toast lesson: the layout sl_toast.xml that ToastFragment inflates.
 */
public class ToastXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves attaching to the fragment host, which adds the returned view
        // to container itself; attaching here as well would add it twice.
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The listing is one literal string with embedded newlines, not read from the layout
        // files, so it has to be kept in step with sl_toast.xml by hand.
        textView.setText("<!-- sl_toast.xml -->\n"
                + "<Button\n"
                + "    android:id=\"@+id/sl_plain_toast\"\n"
                + "    android:text=\"Show plain toast\" />\n"
                + "<Button\n"
                + "    android:id=\"@+id/sl_custom_toast\"\n"
                + "    android:text=\"Show custom toast\" />\n"
                + "\n"
                + "<!-- sl_custom_toast.xml: the toast's own view -->\n"
                + "<LinearLayout\n"
                + "    android:background=\"#3F51B5\"\n"
                + "    android:padding=\"12dp\">\n"
                + "    <TextView\n"
                + "        android:id=\"@+id/sl_custom_toast_text\"\n"
                + "        android:textColor=\"#FFFFFF\" />\n"
                + "</LinearLayout>");
        return v;
    }
}
