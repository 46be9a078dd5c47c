/*
 * Opens lesson screens on their Output page and drives the live widgets there: the EditText check,
 * the ListView toast and the PopupMenu toast. The output helper passes the lesson id in the "sp"
 * extra and builds the activity with it. It then moves the given pager to page index 2 and idles
 * the looper so the Output fragment's views exist before any lookup.
 */
package com.quadatia.androidforbeginners;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quadatia.androidforbeginners.Activities.NextGetAheadActivity;
import com.quadatia.androidforbeginners.Activities.NextStartLearningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LessonOutputTest {

    /** Opens the lesson with this id and selects its Output tab, the third page. */
    private static Activity output(Class<? extends Activity> screen, String sp, int pager) {
        // The same id picks different lessons in the two screens: "10" gives the EditText lesson
        // in NextStartLearningActivity but the ListView lesson in NextGetAheadActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("sp", sp);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ((ViewPager) activity.findViewById(pager)).setCurrentItem(2);
        // The page switch leaves posted work behind; idling lets the ViewPager create the Output
        // fragment's views.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void editTextShowsTypedTextAndFlagsEmptyField() {
        Activity activity = output(NextStartLearningActivity.class, "10", R.id.viewPagerfornext);
        EditText edit = activity.findViewById(R.id.sl_edit);
        TextView result = activity.findViewById(R.id.sl_edit_result);
        // The error starts null, so an error seen later can only have come from the click.
        assertNull(edit.getError());

        activity.findViewById(R.id.sl_show_text).performClick();
        // With the field empty, the click sets an error and leaves the result text empty.
        assertNotNull(edit.getError());
        assertEquals("", result.getText().toString());

        edit.setText("Sam");
        activity.findViewById(R.id.sl_show_text).performClick();
        assertEquals("You typed: Sam", result.getText().toString());
    }

    @Test
    public void listViewToastsTappedFruit() {
        Activity activity = output(NextGetAheadActivity.class, "10", R.id.viewPagerfornextget);
        // performItemClick calls the list's item listener for position 0 as a tap would, and row 0
        // is expected to toast Apple.
        shadowOf((ListView) activity.findViewById(R.id.ga_list)).performItemClick(0);
        assertEquals("Apple", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void popupMenuToastsChosenItem() {
        Activity activity = output(NextGetAheadActivity.class, "5", R.id.viewPagerfornextget);
        activity.findViewById(R.id.ga_popup_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        // The shadow hands back the listener the lesson registered, so choosing Paste is simulated
        // by calling that listener with the menu's paste item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.ga_popup_paste));
        assertEquals("Paste", ShadowToast.getTextOfLatestToast());
    }
}
