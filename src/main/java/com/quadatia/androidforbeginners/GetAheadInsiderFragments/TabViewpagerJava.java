/*
 * Shows the TabLayout topic's pager setup, as TabFragment runs it, as text in the shared code_view
 * layout.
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
 * The java tab of the TabLayout topic: the code that TabFragment runs.
 */
public class TabViewpagerJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // Copied by hand from TabFragment, so changes there must be repeated here. In the listed
        // code, the two addFragment calls make two pages in that order. setupWithViewPager then
        // ties the tab strip to the pager, labelling tabs from the adapter's page titles and
        // keeping selection and swipes in step.
        textView.setText("ViewPager viewPager = v.findViewById(R.id.ga_viewpager);\n"
                + "TabLayout tabLayout = v.findViewById(R.id.ga_tablayout);\n"
                + "\n"
                + "// Pages inside a fragment use the child fragment manager\n"
                + "TabAdapterforNextStartLearningActivity adapter =\n"
                + "        new TabAdapterforNextStartLearningActivity(getChildFragmentManager());\n"
                + "adapter.addFragment(new DescriptionFragment(), \"First\");\n"
                + "adapter.addFragment(new AndroidIntroduction(), \"Second\");\n"
                + "\n"
                + "viewPager.setAdapter(adapter);\n"
                + "tabLayout.setupWithViewPager(viewPager);");
        return v;
    }
}
