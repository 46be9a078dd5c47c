package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quadatia.androidforbeginners.Adapters.TabAdapterforNextStartLearningActivity;
import com.quadatia.androidforbeginners.Fragments.DescriptionFragment;
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.WhatsAndroidInsiderFragments.AndroidIntroduction;

/**
 * Output of the TabLayout topic: two tabs over a ViewPager, each tab showing its own page.
 */
public class TabFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_tab, container, false);
        ViewPager viewPager = v.findViewById(R.id.ga_viewpager);
        TabLayout tabLayout = v.findViewById(R.id.ga_tablayout);

        // This fragment is itself a page of the activity's ViewPager, so its own pages belong to
        // the child fragment manager.
        TabAdapterforNextStartLearningActivity adapter =
                new TabAdapterforNextStartLearningActivity(getChildFragmentManager());
        adapter.addFragment(new DescriptionFragment(), "First");
        adapter.addFragment(new AndroidIntroduction(), "Second");

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        return v;
    }
}
