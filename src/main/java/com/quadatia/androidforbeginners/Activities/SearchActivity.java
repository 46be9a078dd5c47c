/*
 * Lets the user find a lesson by name and open it. onCreate fills a fixed list of 22 topic names,
 * shows them through an ArrayAdapter, and wires the SearchView to that adapter's filter so typing
 * narrows the visible rows. Tapping a row maps its name to one of three lesson activities plus an
 * "sp" id string. Widget lessons go to NextStartLearningActivity, advanced topics to
 * NextGetAheadActivity, and the two introductory pages to WhatsAndroid2ACtivity. The names in the
 * list and the case labels must match character for character, or the tap falls to the default
 * branch.
 */
package com.quadatia.androidforbeginners.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quadatia.androidforbeginners.R;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity {


    ListView listView;
    SearchView searchView;
    /**
     * Its filter replaces the shown rows with the matches while keeping the full set for later
     * queries, so narrowing and then widening the search works.
     */
    ArrayAdapter adapter;
    /**
     * Each entry is both a row label and a switch key in the click handler, so renaming an entry
     * means renaming its case too.
     */
    ArrayList list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);


        listView=findViewById(R.id.listvieww);
        searchView=findViewById(R.id.searchVieww);

         list=new ArrayList();

        list.add("AndroidStudio");
        list.add("AndroidIntroduction");
        list.add("TextView");
        list.add("EditText");
        list.add("ImageView");
        list.add("Button");
        list.add("CheckBox");
        list.add("RadioButton");
        list.add("DatePicker");
        list.add("TimePicker");
        list.add("ToggleButton");
        list.add("Toast");
        list.add("ListView");
        list.add("RatingBar");
        list.add("CardView");
        list.add("optionMenu");
        list.add("ContentMenu");
        list.add("PopUpMenu");
        list.add("Intent");
        list.add("SearchView");
        list.add("Fragment");
        list.add("TablayoutViewpager");


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

                // The name is read through parent.getItemAtPosition, so after filtering the
                // position refers to the filtered rows and still yields the tapped name, whereas
                // list.get(position) would not.
                Toast.makeText(getApplicationContext(), parent.getItemAtPosition(position).toString(),
                        Toast.LENGTH_SHORT).show();

                // Id numbers are per target: "Toast" sends "1" to NextStartLearningActivity, while
                // "TablayoutViewpager" also sends "1" but to NextGetAheadActivity. Each number
                // must match a case label in the target's own switch; the first ten branches send
                // 1 and 3 to 11, which are the cases NextStartLearningActivity handles.
                switch (parent.getItemAtPosition(position).toString()) {

                    case "Toast":
                        Intent i = new Intent(SearchActivity.this, NextStartLearningActivity.class);
                        i.putExtra("sp",String.valueOf(1));
                        startActivity(i);
                        break;
                    case "ToggleButton":
                        Intent i3 = new Intent(SearchActivity.this, NextStartLearningActivity.class);
                        i3.putExtra("sp",String.valueOf(3));
                        startActivity(i3);
                        break;
                    case "TimePicker":
                        Intent i4 = new Intent(SearchActivity.this, NextStartLearningActivity.class);
                        i4.putExtra("sp",String.valueOf(4));
                        startActivity(i4);
                        break;
                    case "DatePicker":
                        Intent i5 = new Intent(SearchActivity.this, NextStartLearningActivity.class);
                        i5.putExtra("sp",String.valueOf(5));
                        startActivity(i5);
                        break;
                    case "RadioButton":
                        Intent i6 = new Intent(SearchActivity.this, NextStartLearningActivity.class);
                        i6.putExtra("sp",String.valueOf(6));
                        startActivity(i6);
                        break;
                    case "CheckBox":
                        Intent i7 = new Intent(SearchActivity.this, NextStartLearningActivity.class);
                        i7.putExtra("sp",String.valueOf(7));
                        startActivity(i7);
                        break;
                    case "Button":
                        Intent i8 = new Intent(SearchActivity.this, NextStartLearningActivity.class);
                        i8.putExtra("sp",String.valueOf(8));
                        startActivity(i8);
                        break;
                    case "ImageView":
                        Intent i9 = new Intent(SearchActivity.this, NextStartLearningActivity.class);
                        i9.putExtra("sp",String.valueOf(9));
                        startActivity(i9);
                        break;

                    case "EditText":
                        Intent i10 = new Intent(SearchActivity.this, NextStartLearningActivity.class);
                        i10.putExtra("sp",String.valueOf(10));
                        startActivity(i10);
                        break;

                    case "TextView":
                        Intent i11 = new Intent(SearchActivity.this, NextStartLearningActivity.class);
                        i11.putExtra("sp",String.valueOf(11));
                        startActivity(i11);
                        break;


                        // From here the targets are NextGetAheadActivity, with ids 1 to 10.
                        case "TablayoutViewpager":
                        Intent i1 = new Intent(SearchActivity.this, NextGetAheadActivity.class);
                        i1.putExtra("sp",String.valueOf(1));
                        startActivity(i1);
                        break;


                        case "Fragment":
                        Intent i2 = new Intent(SearchActivity.this, NextGetAheadActivity.class);
                        i2.putExtra("sp",String.valueOf(2));
                        startActivity(i2);
                        break;


                        case "SearchView":
                        Intent i12 = new Intent(SearchActivity.this, NextGetAheadActivity.class);
                        i12.putExtra("sp",String.valueOf(3));
                        startActivity(i12);
                        break;



                        case "Intent":
                        Intent i13 = new Intent(SearchActivity.this, NextGetAheadActivity.class);
                        i13.putExtra("sp",String.valueOf(4));
                        startActivity(i13);
                        break;



                        case "PopUpMenu":
                        Intent i14 = new Intent(SearchActivity.this, NextGetAheadActivity.class);
                        i14.putExtra("sp",String.valueOf(5));
                        startActivity(i14);
                        break;




                        case "ContentMenu":
                        Intent i15 = new Intent(SearchActivity.this, NextGetAheadActivity.class);
                        i15.putExtra("sp",String.valueOf(6));
                        startActivity(i15);
                        break;






                        case "optionMenu":
                        Intent i16 = new Intent(SearchActivity.this, NextGetAheadActivity.class);
                        i16.putExtra("sp",String.valueOf(7));
                        startActivity(i16);
                        break;





                        case "CardView":
                        Intent i17 = new Intent(SearchActivity.this, NextGetAheadActivity.class);
                        i17.putExtra("sp",String.valueOf(8));
                        startActivity(i17);
                        break;



                        case "RatingBar":
                        Intent i18 = new Intent(SearchActivity.this, NextGetAheadActivity.class);
                        i18.putExtra("sp",String.valueOf(9));
                        startActivity(i18);
                        break;




                        case "ListView":
                        Intent i19 = new Intent(SearchActivity.this, NextGetAheadActivity.class);
                        i19.putExtra("sp",String.valueOf(10));
                        startActivity(i19);
                        break;


                        // The two introductory topics both open WhatsAndroid2ACtivity and differ
                        // only by id: 2 for AndroidStudio and 1 for AndroidIntroduction.
                        case "AndroidStudio":
                        Intent i20 = new Intent(SearchActivity.this, WhatsAndroid2ACtivity.class);
                        i20.putExtra("sp",String.valueOf(2));
                        startActivity(i20);
                        break;


                        case "AndroidIntroduction":
                        Intent i21 = new Intent(SearchActivity.this, WhatsAndroid2ACtivity.class);
                        i21.putExtra("sp",String.valueOf(1));
                        startActivity(i21);
                        break;







                    // Each of the 22 names in the list has its own case, so this branch runs only
                    // if a name is added to the list without a matching case.
                    default:
                        Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        });



       // android.R.layout.simple_list_item_1 shows each entry's toString in a single-line text
       // row.
       adapter=new ArrayAdapter(getApplicationContext(), android.R.layout.simple_list_item_1,list);


       listView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // contains is an exact, case-sensitive match against the full list. Submitting
                // "toast" therefore shows "No Match found", even though typing it had already
                // filtered the rows down to "Toast".
                if (list.contains(query))
                {
                    adapter.getFilter().filter(query);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "No Match found",Toast.LENGTH_LONG).show();
                }
                // Returning false lets the SearchView carry out its own default submit action
                // after this handler.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke. ArrayAdapter's filter keeps entries whose text, or any
                // space-separated word in it, starts with newText, ignoring case; for example "ti"
                // leaves only TimePicker, and an empty string restores all 22 rows. Filtering runs
                // asynchronously, so the rows update shortly after.
                adapter.getFilter().filter(newText);

                return false;
            }
        });

    }
}
