/*
 * Shows an XML listing for the check box screen in the same code_view layout. Its ids match the
 * ones CheckBoxFragment looks up. Because it is a fixed string, it has to be edited by hand to
 * stay in step.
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
 * The xml tab of the CheckBox lesson: the layout sl_check_box.xml that CheckBoxFragment inflates.
 */
public class CheckBoxXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The listing gives each view's id and text but no width, height or parent layout. Each
        // @+id/ declares the id if it does not already exist.
        textView.setText("<CheckBox\n"
                + "    android:id=\"@+id/sl_check_tea\"\n"
                + "    android:text=\"Tea\" />\n"
                + "<CheckBox\n"
                + "    android:id=\"@+id/sl_check_coffee\"\n"
                + "    android:text=\"Coffee\" />\n"
                + "<CheckBox\n"
                + "    android:id=\"@+id/sl_check_juice\"\n"
                + "    android:text=\"Juice\" />\n"
                + "<Button\n"
                + "    android:id=\"@+id/sl_show_checked\"\n"
                + "    android:text=\"Show checked\" />\n"
                + "<TextView\n"
                + "    android:id=\"@+id/sl_check_result\" />");
        return v;
    }
}
