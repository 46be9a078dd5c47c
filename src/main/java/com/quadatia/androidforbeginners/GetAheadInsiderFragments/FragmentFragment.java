package com.quadatia.androidforbeginners.GetAheadInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.Fragments.DescriptionFragment;
import com.quadatia.androidforbeginners.R;

/**
 * Output of the Fragment topic: a button places a fragment into a FrameLayout.
 */
public class FragmentFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ga_fragment, container, false);
        Button button = v.findViewById(R.id.ga_fragment_button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // replace rather than add, so repeated taps still leave one fragment there.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.ga_fragment_container, new DescriptionFragment())
                        .commit();
            }
        });
        return v;
    }
}
