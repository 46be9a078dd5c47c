/*
 * Checks MainActivity's home screen under Robolectric: the progress labels read from shared
 * preferences, each of six buttons starting its screen, each options-menu entry, and the rate
 * entry when no app can open the store link. Each test builds a fresh activity and reads what it
 * tried to start from ShadowActivity's queue of started intents.
 */
package com.quadatia.androidforbeginners;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.quadatia.androidforbeginners.Activities.AboutUs;
import com.quadatia.androidforbeginners.Activities.GetAheadActivity;
import com.quadatia.androidforbeginners.Activities.InterviewQuestionsActivity;
import com.quadatia.androidforbeginners.Activities.IntroductionActivity;
import com.quadatia.androidforbeginners.Activities.MainActivity;
import com.quadatia.androidforbeginners.Activities.PrivacyPolicy;
import com.quadatia.androidforbeginners.Activities.SearchActivity;
import com.quadatia.androidforbeginners.Activities.StartLearningActivity;
import com.quadatia.androidforbeginners.Activities.TipsAndTrickActivity;
import com.quadatia.androidforbeginners.Activities.WhatsAndroidActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsSavedProgressAndZeroWhenNeverSaved() {
        // Only the second section's key is seeded, with 40, and this happens before the activity
        // is built so that it reads the value. commit() writes synchronously. The other two keys
        // stay unsaved.
        RuntimeEnvironment.getApplication().getSharedPreferences("your_prefs2", Context.MODE_PRIVATE)
                .edit().putInt("your_int_key2", 40).commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // An unsaved section shows a bare "0", while a saved one shows its number followed by "%".
        assertEquals("0", text(activity, R.id.textper2));
        assertEquals("40%", text(activity, R.id.textper22));
        assertEquals("0", text(activity, R.id.textper3));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // buttons and screens are parallel arrays, with entry i of one paired with entry i of the
        // other, so both must keep the same order and length.
        int[] buttons = {R.id.introductionButton, R.id.whatsandroid, R.id.startlearning, R.id.getahead,
                R.id.tipsntrickss, R.id.interviewques};
        Class<?>[] screens = {IntroductionActivity.class, WhatsAndroidActivity.class, StartLearningActivity.class,
                GetAheadActivity.class, TipsAndTrickActivity.class, InterviewQuestionsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched
            // against its own start and not an earlier one.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuOpensSearchPrivacyRateAboutAndShare() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        // clickMenuItem calls the activity's options-item handling with this id, so each entry is
        // exercised without opening the menu.
        shadow.clickMenuItem(R.id.action_searchhh);
        assertEquals(SearchActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.action_option2);
        assertEquals(PrivacyPolicy.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.option3);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate entry opens a market: link carrying this app's package name.
        assertEquals("market://details?id=com.quadatia.androidforbeginners", rate.getDataString());
        shadow.clickMenuItem(R.id.option4);
        assertEquals(AboutUs.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.option5);
        // Share is wrapped in a chooser, and the real ACTION_SEND intent sits in the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
    }

    @Test
    public void rateWithoutStoreAppKeepsHomeOpen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, as
        // on a device without a store app. The test passes only if that exception does not escape
        // and nothing is recorded as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.option3);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
