/*
 * Sets code_view's codetext to the click handling of FragmentFragment: finding ga_fragment_button
 * and, on each tap, replacing the contents of ga_fragment_container with a new DescriptionFragment
 * through the child fragment manager.
 */
package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The java tab of the Fragment topic: the code that FragmentFragment runs.
 */
public class FragmentJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // The snippet starts at the button lookup, leaving out the inflate call and the return of
        // the real onCreateView.
        textView.setText("Button button = v.findViewById(R.id.ga_fragment_button);\n"
                + "\n"
                + "button.setOnClickListener(new View.OnClickListener() {\n"
                + "    @Override\n"
                + "    public void onClick(View view) {\n"
                + "        getChildFragmentManager().beginTransaction()\n"
                + "                .replace(R.id.ga_fragment_container, new DescriptionFragment())\n"
                + "                .commit();\n"
                + "    }\n"
                + "});");
        return v;
    }
}
