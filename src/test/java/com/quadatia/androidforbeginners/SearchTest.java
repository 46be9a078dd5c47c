/*
 * Checks SearchActivity's topic list: all 22 entries at start, filtering as a query is typed, the
 * toast on tapping a row and the lesson intent it starts, and the toast when a submitted query
 * matches nothing. The filter runs off the main thread, so type polls the adapter count while
 * idling the main looper.
 */
package com.quadatia.androidforbeginners;

import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quadatia.androidforbeginners.Activities.NextStartLearningActivity;
import com.quadatia.androidforbeginners.Activities.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private SearchActivity activity;
    private ListView list;

    private void open() {
        activity = Robolectric.setupActivity(SearchActivity.class);
        list = activity.findViewById(R.id.listvieww);
    }

    /** Types the query; the adapter filters on a background thread, so waits for the count to change. */
    private void type(String query, boolean submit) throws InterruptedException {
        // The count before typing is the baseline. Waiting ends as soon as the count differs, so a
        // query that leaves the count unchanged would fail here even if filtering ran.
        int before = list.getAdapter().getCount();
        ((SearchView) activity.findViewById(R.id.searchVieww)).setQuery(query, submit);
        // The loop allows up to 500 rounds of 10 ms, about five seconds, before failing.
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            if (list.getAdapter().getCount() != before) {
                return;
            }
            Thread.sleep(10);
        }
        fail("list not filtered");
    }

    /** Taps the row and returns the lesson intent it started, after checking the tapped name was toasted. */
    private Intent tap(int position, String name) {
        // performItemClick calls the list's item listener at this position as a tap would; the
        // toast and the start both come from that one call.
        shadowOf(list).performItemClick(position);
        assertEquals(name, ShadowToast.getTextOfLatestToast());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tapOpensLessonWithItsThreeTabs() {
        open();
        assertEquals(22, list.getAdapter().getCount());
        // Row 11 of the unfiltered list is Toast, whose lesson id is "1" and which opens in
        // NextStartLearningActivity.
        Intent lesson = tap(11, "Toast");
        assertEquals(NextStartLearningActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals("1", lesson.getStringExtra("sp"));

        // Building the lesson from the captured intent shows that the intent alone carries what
        // the screen needs to set up its three tabs.
        NextStartLearningActivity next = Robolectric.buildActivity(NextStartLearningActivity.class, lesson).setup().get();
        PagerAdapter pages = ((ViewPager) next.findViewById(R.id.viewPagerfornext)).getAdapter();
        assertEquals(3, pages.getCount());
        assertEquals("java", pages.getPageTitle(0));
        assertEquals("xml", pages.getPageTitle(1));
        assertEquals("Output", pages.getPageTitle(2));
    }

    @Test
    public void typingFiltersAndTapOpensTheFilteredTopic() throws Exception {
        open();
        // The query is typed but not submitted, because filtering follows each text change.
        type("Toggle", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("ToggleButton", list.getAdapter().getItem(0));
        Intent lesson = tap(0, "ToggleButton");
        // After filtering, row 0 maps to ToggleButton's id "3", so a tap uses the filtered item
        // and not the original row 0.
        assertEquals("3", lesson.getStringExtra("sp"));
    }

    @Test
    public void submittingUnknownNameSaysNoMatch() throws Exception {
        open();
        type("Nothing", true);
        assertEquals(0, list.getAdapter().getCount());
        // With no rows left, submitting shows a toast and opens nothing.
        assertEquals("No Match found", ShadowToast.getTextOfLatestToast());
    }
}
