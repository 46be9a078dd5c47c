/*
 * Places an XML listing for the edit text screen in code_view's codetext view for the xml tab. Its
 * ids are the three that EdittextFragment looks up, and the text is a fixed literal edited by
 * hand.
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
 * The xml tab of the EditText lesson: the layout sl_edit_text.xml that EdittextFragment inflates.
 */
public class EditTextXml extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The hint shows only while the field is empty, and inputType text asks for an ordinary
        // text keyboard.
        textView.setText("<EditText\n"
                + "    android:id=\"@+id/sl_edit\"\n"
                + "    android:layout_width=\"match_parent\"\n"
                + "    android:hint=\"Type your name\"\n"
                + "    android:inputType=\"text\" />\n"
                + "<Button\n"
                + "    android:id=\"@+id/sl_show_text\"\n"
                + "    android:text=\"Show text\" />\n"
                + "<TextView\n"
                + "    android:id=\"@+id/sl_edit_result\"\n"
                + "    android:textSize=\"18sp\" />");
        return v;
    }
}
