/*
 * Checks that lesson-loading screens stop and ask for a connection when the device is offline.
 * Before each test the active network is cleared. Each test then opens a screen, either directly
 * or through an index icon in IntroductionActivity. retryRestarts checks that the dialog is
 * non-cancelable and that Retry finishes the activity and starts it again with the same intent and
 * extras.
 */
package com.quadatia.androidforbeginners;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.quadatia.androidforbeginners.Activities.IntroductionActivity;
import com.quadatia.androidforbeginners.Activities.StartLearningActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Before
    public void noNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectivityManager report no connection for every test in
        // this class.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static Intent intent(Class<? extends Activity> screen) {
        // The marker extra lets the test confirm that the restart kept the original extras, not
        // just the same component.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("from", "test");
    }

    /** Checks the blocking dialog, presses Retry and checks the screen restarted with its own intent. */
    private static void retryRestarts(Activity activity, Intent opened) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Internet Connection Required", shadowOf(dialog).getMessage().toString());
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it and leave the
        // screen without data.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Intent restarted = shadowOf(activity).getNextStartedActivity();
        // filterEquals compares action, data, type, component and categories but ignores extras,
        // so the extra is checked on the next line.
        assertTrue(opened.filterEquals(restarted));
        assertEquals("test", restarted.getStringExtra("from"));
    }

    @Test
    public void listScreenAsksForConnectionAndRetryRestartsIt() {
        Intent opened = intent(StartLearningActivity.class);
        retryRestarts(Robolectric.buildActivity(StartLearningActivity.class, opened).setup().get(), opened);
    }

    @Test
    public void indexListAsksForConnectionAndRetryRestartsHost() {
        Intent opened = intent(IntroductionActivity.class);
        IntroductionActivity activity = Robolectric.buildActivity(IntroductionActivity.class, opened).setup().get();
        activity.findViewById(R.id.imgwhatsandroid4).performClick();
        shadowOf(getMainLooper()).idle();
        // Here the dialog is raised after the index icon's click, yet Retry must restart the host
        // activity with the intent it was opened with.
        retryRestarts(activity, opened);
    }
}
