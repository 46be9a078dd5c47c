/*
 * Shows one beginner lesson as three swipeable tabs (Java code, XML layout and live output),
 * chosen by the "sp" extra. onCreate parses that extra as an integer, and the switch adds the
 * matching three fragments to the tab adapter and sets the toolbar title. Only after that is the
 * adapter given to the ViewPager and the TabLayout bound to it. The toolbar's navigation button
 * and the Back key both lead to a fresh StartLearningActivity. The ids arrive from
 * StartLearningActivity (each lesson's id from its server list) and from SearchActivity (the fixed
 * numbers 1 and 3 to 11).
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
import com.quadatia.androidforbeginners.R;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ButtonFragment;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ButtonJava;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ButtonXml;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.CheckBoxFragment;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.CheckBoxJava;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.CheckBoxXml;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.DatePickerFragment;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.DatePickerXml;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.DatepickerJava;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.EditTextJava;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.EditTextXml;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.EdittextFragment;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ImageViewFragment;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ImageViewJava;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ImageViewXml;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.RadioButtonFragment;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.RadioButtonJava;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.RadioButtonXml;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.TextViewFragment;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.TextViewJava;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.TextViewXml;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.TimePickerFragment;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.TimePickerJava;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.TimePickerXml;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ToastFragment;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ToastJava;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ToastXml;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ToggleButtonFragment;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ToggleButtonJava;
import com.quadatia.androidforbeginners.StartLearningInsiderFragments.ToggleButtonXml;

public class NextStartLearningActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Holds the fragments and tab titles in the order addFragment is called, so the tab order
     * follows the calls in the switch below.
     */
    TabAdapterforNextStartLearningActivity adapter;
    /**
     * Lesson id as received in the "sp" extra, still a string until the switch parses it.
     */
    private String Id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_start_learning);

        // getStringExtra returns null when the starter put no "sp" string, and Integer.parseInt
        // then throws, so every starter must pass the id as a decimal String, for example
        // String.valueOf(4) for TimePicker.
        Id = getIntent().getStringExtra("sp");

        Toolbar toolbar=findViewById(R.id.toolbar2);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts a new StartLearningActivity and finishes this lesson, as Back does.
                Intent i = new Intent(NextStartLearningActivity.this, StartLearningActivity.class);

                startActivity(i);
                finish();

            }
        });


        viewPager=findViewById(R.id.viewPagerfornext);
        tabLayout=findViewById(R.id.tabLayoutfornextstartlearning);

        adapter=new TabAdapterforNextStartLearningActivity(getSupportFragmentManager());



        // Each case adds exactly three tabs in the order java, xml, Output and then sets the
        // title; for example "5" gives the DatePicker tabs. There is no case 2 and no default, so
        // an id such as 2 or 12 leaves the adapter empty and the toolbar without a lesson title,
        // while the pager is still shown.
        switch (Integer.parseInt(Id)) {

            case 1:
                adapter.addFragment(new ToastJava(),"java");
                adapter.addFragment(new ToastXml(),"xml");
                adapter.addFragment(new ToastFragment(),"Output");
                toolbar.setTitle("Simple & Custom Toast");
                break;

            case 3:
                adapter.addFragment(new ToggleButtonJava(),"java");
                adapter.addFragment(new ToggleButtonXml(),"xml");
                adapter.addFragment(new ToggleButtonFragment(),"Output");
                toolbar.setTitle("ToggleButton");
                break;
            case 4:
                adapter.addFragment(new TimePickerJava(),"java");
                adapter.addFragment(new TimePickerXml(),"xml");
                adapter.addFragment(new TimePickerFragment(),"Output");
                toolbar.setTitle("TimePicker");
                break;

            case 5:
                adapter.addFragment(new DatepickerJava(),"java");
                adapter.addFragment(new DatePickerXml(),"xml");
                adapter.addFragment(new DatePickerFragment(),"Output");
                toolbar.setTitle("DatePicker");
                break;

            case 6:
                adapter.addFragment(new RadioButtonJava(),"java");
                adapter.addFragment(new RadioButtonXml(),"xml");
                adapter.addFragment(new RadioButtonFragment(),"Output");
                toolbar.setTitle("RadioButton & RadioGroup");
                break;

            case 7:
                adapter.addFragment(new CheckBoxJava(),"java");
                adapter.addFragment(new CheckBoxXml(),"xml");
                adapter.addFragment(new CheckBoxFragment(),"Output");
                toolbar.setTitle("CheckBox");
                break;

            case 8:
                adapter.addFragment(new ButtonJava(),"java");
                adapter.addFragment(new ButtonXml(),"xml");
                adapter.addFragment(new ButtonFragment(),"Output");
                toolbar.setTitle("Button");
                break;
            case 9:
                adapter.addFragment(new ImageViewJava(),"java");
                adapter.addFragment(new ImageViewXml(),"xml");
                adapter.addFragment(new ImageViewFragment(),"Output");
                toolbar.setTitle("ImageView");
                break;

            case 10:
                adapter.addFragment(new EditTextJava(),"java");
                adapter.addFragment(new EditTextXml(),"xml");
                adapter.addFragment(new EdittextFragment(),"Output");
                toolbar.setTitle("EditText");
                break;

            case 11:
                // Tab labels are whatever string is passed here, so this lesson's first tab reads
                // "Java" with a capital letter.
                adapter.addFragment(new TextViewJava(),"Java");
                adapter.addFragment(new TextViewXml(),"xml");
                adapter.addFragment(new TextViewFragment(),"Output");
                toolbar.setTitle("TextView");
                break;

        }


        // The adapter is set only after the switch, so the pager sees all three fragments from its
        // first layout; setupWithViewPager then builds one tab per page, using the adapter's page
        // titles as labels.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);



    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and a new StartLearningActivity is then
        // started, whose onCreate fetches the lesson list from the server again.
        super.onBackPressed();
        startActivity(new Intent(this, StartLearningActivity.class));
    }
}
