/*
 * Shows one lesson topic as a tabbed pager of three fragments: a java code page, an xml page and
 * an Output page. onCreate reads the topic number from the "sp" string extra, then fills the
 * adapter with that topic's three fragments and sets the toolbar title. Only after that does it
 * attach the adapter to the ViewPager and link the TabLayout to it. Both the toolbar's navigation
 * click and Back lead to a new GetAheadActivity.
 */
package com.quadatia.androidforbeginners.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quadatia.androidforbeginners.Adapters.TabAdapterforNextStartLearningActivity;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.CardViewUsingRecyclerViewFragment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.CardViewUsingRecyclerViewJava;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.CardViewUsingRecyclerViewXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.ContentMenuFargment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.ContentMenuJava;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.ContentMenuXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.FragmentFragment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.FragmentJava;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.FragmentXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.GridViewFragment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.GridViewJava;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.GridViewXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.IntentFragment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.IntentJava;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.IntentXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.ListViewFragment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.ListViewJava;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.ListViewXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.OptionMenuFragment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.OptionMenuJava;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.OptionMenuXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.PopUpMenuFragment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.PopUpMenuJava;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.PopUpXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.RatingBarXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.RatingBarjava;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.RetingBarFragment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.SearchViewFragment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.SearchViewJava;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.SearchViewXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.TabFragment;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.TabViewPagerXml;
import com.quadatia.androidforbeginners.GetAheadInsiderFragments.TabViewpagerJava;
import com.quadatia.androidforbeginners.R;

public class NextGetAheadActivity extends AppCompatActivity {
    /**
     * Pager and tab strip from activity_next_get_ahead, bound to each other at the end of
     * onCreate.
     */
    ViewPager viewPager;
    TabLayout tabLayout;
    TabAdapterforNextStartLearningActivity adapter;
    /**
     * Topic number as passed in the "sp" extra, kept as text until the switch parses it.
     */
    private String Id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_get_ahead);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        // The toolbar's navigation click starts a new GetAheadActivity and finishes this one, as
        // Back does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NextGetAheadActivity.this, GetAheadActivity.class);
                startActivity(intent);
                finish();
            }
        });


        // The caller must pass "sp" as a decimal string, because Integer.parseInt throws
        // NumberFormatException for null or non-numeric text.
        Id =getIntent().getStringExtra("sp");

        viewPager = findViewById(R.id.viewPagerfornextget);
        tabLayout = findViewById(R.id.tabLayoutfornextGetAhead);
        // Created empty; the switch below adds the pages, so it has to run before setAdapter.
        adapter=new TabAdapterforNextStartLearningActivity(getSupportFragmentManager());

        // Each number from 1 to 11 selects one topic and adds its pages in the fixed order java,
        // xml, Output, so Output is always the third tab; "4", for example, gives the Intent pages
        // and the title "Intent". Any other number matches no case, leaving the adapter with no
        // pages and the toolbar title unchanged.
        switch (Integer.parseInt(Id)) {
                case 1:
                    adapter.addFragment(new TabViewpagerJava(), "java");
                    adapter.addFragment(new TabViewPagerXml(), "xml");
                    adapter.addFragment(new TabFragment(), "Output");
                    // The title is set on the Toolbar itself, since this activity never makes it
                    // the support action bar.
                    toolbar.setTitle("TabLayout Using ViewPager");
                    break;

                case 2:
                        adapter.addFragment(new FragmentJava(), "java");
                        adapter.addFragment(new FragmentXml(), "xml");
                        adapter.addFragment(new FragmentFragment(), "Output");
                        toolbar.setTitle("Fragment");
                      break;


                case 3:
                        adapter.addFragment(new SearchViewJava(), "java");
                        adapter.addFragment(new SearchViewXml(), "xml");
                        adapter.addFragment(new SearchViewFragment(), "Output");
                        toolbar.setTitle("SearchView");
                      break;

            case 4:
                    adapter.addFragment(new IntentJava(), "java");
                    adapter.addFragment(new IntentXml(), "xml");
                    adapter.addFragment(new IntentFragment(), "Output");
                    toolbar.setTitle("Intent");
                    break;

            case 5:
                adapter.addFragment(new PopUpMenuJava(), "java");
                adapter.addFragment(new PopUpXml(), "xml");
                adapter.addFragment(new PopUpMenuFragment(), "Output");
                toolbar.setTitle("PopUp Menu");
                break;

            case 6:
                adapter.addFragment(new ContentMenuJava(), "java");
                adapter.addFragment(new ContentMenuXml(), "xml");
                adapter.addFragment(new ContentMenuFargment(), "Output");
                toolbar.setTitle("Content Menu");
                break;

            case 7:
                adapter.addFragment(new OptionMenuJava(), "java");
                adapter.addFragment(new OptionMenuXml(), "xml");
                adapter.addFragment(new OptionMenuFragment(), "Output");
                toolbar.setTitle("Option Menu");
                break;
            case 8:
                adapter.addFragment(new CardViewUsingRecyclerViewJava(), "java");
                adapter.addFragment(new CardViewUsingRecyclerViewXml(), "xml");
                adapter.addFragment(new CardViewUsingRecyclerViewFragment(), "Output");
                toolbar.setTitle("CardView using RecyclerView");
                break;
            case 9:
                adapter.addFragment(new RatingBarjava(), "java");
                adapter.addFragment(new RatingBarXml(), "xml");
                adapter.addFragment(new RetingBarFragment(), "Output");
                toolbar.setTitle("RatingBar");
                break;
            case 10:
                adapter.addFragment(new ListViewJava(), "java");
                adapter.addFragment(new ListViewXml(), "xml");
                adapter.addFragment(new ListViewFragment(), "Output");
                toolbar.setTitle("ListView");
                break;
            case 11:
                adapter.addFragment(new GridViewJava(), "java");
                adapter.addFragment(new GridViewXml(), "xml");
                adapter.addFragment(new GridViewFragment(), "Output");
                toolbar.setTitle("GridView");
                break;


                }

        // Attached only after the switch has added every page; setupWithViewPager then builds one
        // tab per adapter page, labelled from the adapter's page titles, and keeps tab selection
        // and swiping in step.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

    }


    @Override
    public void onBackPressed() {
        // The superclass call finishes this activity, and a new GetAheadActivity is then started
        // in its place.
        super.onBackPressed();
        startActivity(new Intent(NextGetAheadActivity.this, GetAheadActivity.class));
    }
}
