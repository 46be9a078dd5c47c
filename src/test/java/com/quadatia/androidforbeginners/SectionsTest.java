/*
 * Drives each section's list against the stub lessons API and checks four effects of a tap. These
 * are the started intent with its "sp" id, the percentage saved in that section's preferences
 * file, the topic screen built from that intent, and the label a fresh MainActivity shows. The tap
 * helper waits for served rows, scrolls the target into view and waits for its holder before
 * clicking. Preferences and the database persist across taps within one test, which the repeat-tap
 * and per-section tests rely on.
 */
package com.quadatia.androidforbeginners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quadatia.androidforbeginners.Activities.GetAheadActivity;
import com.quadatia.androidforbeginners.Activities.MainActivity;
import com.quadatia.androidforbeginners.Activities.NextGetAheadActivity;
import com.quadatia.androidforbeginners.Activities.NextStartLearningActivity;
import com.quadatia.androidforbeginners.Activities.StartLearningActivity;
import com.quadatia.androidforbeginners.Activities.WhatsAndroid2ACtivity;
import com.quadatia.androidforbeginners.Activities.WhatsAndroidActivity;
import com.quadatia.androidforbeginners.Rest.DBManager;
import com.quadatia.androidforbeginners.WhatsAndroidInsiderFragments.AndroidStudioFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The three progress sections: each list loads, a tap stores the topic, saves the section's
 * percentage for the home screen and opens the topic.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Each test gets a fresh stub server, and percentageTruncates overrides one file's body
     * through it.
     */
    @Rule
    public LessonsServer server = new LessonsServer();

    /** Starts the list screen, waits for the served list and taps the row at this position. */
    private static Intent tap(Activity activity, int listId, int position) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        // Rows exist only after the network reply has filled the adapter, so this first wait
        // covers the reply.
        LessonsServer.waitFor(() -> list.getChildCount() > 0);
        // scrollToPosition only requests the scroll; the holder appears after the next layout
        // pass, which the second wait drives by idling the looper.
        list.scrollToPosition(position);
        LessonsServer.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns the intent the click started, or null if none; reading it removes it from the
        // queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int saved(String file, String key) {
        // The default of -1 tells a never-saved key apart from a saved 0.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, -1);
    }

    private static String home(int id) {
        // A new MainActivity is built on each call, so the label reflects what is saved at that
        // moment.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static String tabs(Activity activity, int pagerId) {
        ViewPager pager = activity.findViewById(pagerId);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Titles are joined with spaces and the trailing space trimmed, giving for example
            // "java xml Output".
            titles.append(pager.getAdapter().getPageTitle(i)).append(' ');
        }
        return titles.toString().trim();
    }

    @Test
    public void whatsAndroidTapSavesProgressAndOpensTopic() throws Exception {
        WhatsAndroidActivity activity = Robolectric.setupActivity(WhatsAndroidActivity.class);
        Intent next = tap(activity, R.id.recyclerviewforwhatsandroid, 0);
        assertEquals(WhatsAndroid2ACtivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("sp"));
        // One stored topic gives 50 here, that is 1 * 100 / 2 for this section's list.
        assertEquals(50, saved("your_prefs", "your_int_key"));
        WhatsAndroid2ACtivity topic = Robolectric.buildActivity(WhatsAndroid2ACtivity.class, next).setup().get();
        assertTrue(topic.getSupportFragmentManager().findFragmentById(R.id.frameeeeeee) instanceof AndroidStudioFragment);
        assertEquals("50%", home(R.id.textper2));
    }

    @Test
    public void startLearningTapSavesProgressAndOpensThreeTabs() throws Exception {
        StartLearningActivity activity = Robolectric.setupActivity(StartLearningActivity.class);
        Intent next = tap(activity, R.id.recycleviewforstartl, 9);
        assertEquals(NextStartLearningActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("sp"));
        // Row 9 still yields only 10, because the value counts stored topics and not the row's
        // position. Two distinct taps give 20, as a later test shows.
        assertEquals(10, saved("your_prefs2", "your_int_key2"));
        Activity lesson = Robolectric.buildActivity(NextStartLearningActivity.class, next).setup().get();
        assertEquals("java xml Output", tabs(lesson, R.id.viewPagerfornext));
        assertEquals("10%", home(R.id.textper22));
    }

    @Test
    public void getAheadTapSavesProgressAndOpensThreeTabs() throws Exception {
        GetAheadActivity activity = Robolectric.setupActivity(GetAheadActivity.class);
        Intent next = tap(activity, R.id.recycleviewforgetahead, 0);
        assertEquals(NextGetAheadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("sp"));
        // One topic of this eleven-row list gives 100 / 11 = 9.09, saved as 9.
        assertEquals(9, saved("your_prefs3", "your_int_key3"));
        Activity topic = Robolectric.buildActivity(NextGetAheadActivity.class, next).setup().get();
        assertEquals("java xml Output", tabs(topic, R.id.viewPagerfornextget));
        assertEquals("9%", home(R.id.textper3));
    }

    @Test
    public void secondTapOnSameTopicDoesNotRaiseItsPercentage() throws Exception {
        StartLearningActivity activity = Robolectric.setupActivity(StartLearningActivity.class);
        // Tapping the same row twice stores its topic once, so the value stays at 10; a different
        // row then raises it to 20.
        tap(activity, R.id.recycleviewforstartl, 0);
        tap(activity, R.id.recycleviewforstartl, 0);
        assertEquals(10, saved("your_prefs2", "your_int_key2"));
        tap(activity, R.id.recycleviewforstartl, 1);
        assertEquals(20, saved("your_prefs2", "your_int_key2"));
    }

    @Test
    public void eachSectionKeepsItsOwnTableAndPercentage() throws Exception {
        // Only What's Android and Get Ahead are tapped, so Start Learning's key stays unsaved (-1)
        // while the other two hold their own values.
        tap(Robolectric.setupActivity(WhatsAndroidActivity.class), R.id.recyclerviewforwhatsandroid, 1);
        tap(Robolectric.setupActivity(GetAheadActivity.class), R.id.recycleviewforgetahead, 10);
        assertEquals(50, saved("your_prefs", "your_int_key"));
        assertEquals(-1, saved("your_prefs2", "your_int_key2"));
        assertEquals(9, saved("your_prefs3", "your_int_key3"));
        // DBManager reads what the taps wrote. "1" is found by exactly two of the three existence
        // checks, and two of the three record counts are 1, one for each tapped section.
        DBManager db = new DBManager(RuntimeEnvironment.getApplication()).open();
        assertTrue(db.columnExists2("1"));
        assertFalse(db.columnExists("1"));
        assertTrue(db.columnExists3("1"));
        assertEquals(1, db.getRecord());
        assertEquals(0, db.getRecord2());
        assertEquals(1, db.getRecord3());
        db.close();
    }

    @Test
    public void percentageTruncates() throws Exception {
        // The served body replaces getahead.json with three topics, so one stored topic gives 100
        // / 3 = 33.33, saved as 33.
        server.serve("getahead.json", "[{\"id\":\"3\",\"title\":\"SearchView\"},"
                + "{\"id\":\"2\",\"title\":\"Fragment\"},{\"id\":\"1\",\"title\":\"TabLayout Using ViewPager\"}]");
        // Position 2 is the last of the three served rows, the one with id "1".
        tap(Robolectric.setupActivity(GetAheadActivity.class), R.id.recycleviewforgetahead, 2);
        assertEquals(33, saved("your_prefs3", "your_int_key3"));
    }
}
