/*
 * Checks IntroductionActivity's two frames: a description fragment above a swappable index.
 * Tapping one index icon swaps in IndexGetAhead, whose list comes from the stub lessons API served
 * by LessonsServer, and back brings IndexFragment again. Replies are delivered on the main looper,
 * so the tests either idle it or poll it through LessonsServer.waitFor.
 */
package com.quadatia.androidforbeginners;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.IntroductionActivity;
import com.quadatia.androidforbeginners.Fragments.DescriptionFragment;
import com.quadatia.androidforbeginners.Fragments.IndexFragment;
import com.quadatia.androidforbeginners.Fragments.IndexGetAhead;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroductionTest {
    /**
     * The rule starts the stub server before each test, points APIClient's address property at it,
     * and clears the property and stops the server afterwards.
     */
    @Rule
    public LessonsServer server = new LessonsServer();

    private static Fragment in(IntroductionActivity activity, int frame) {
        return activity.getSupportFragmentManager().findFragmentById(frame);
    }

    private static String rowText(RecyclerView list, int position) {
        // RecyclerView binds view holders only after measure and layout, and
        // findViewHolderForAdapterPosition returns null for rows not laid out. The tall 1080 by
        // 10000 bounds give rows down to position 10 a holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.textiw)).getText().toString();
    }

    @Test
    public void showsDescriptionAboveIndex() {
        IntroductionActivity activity = Robolectric.setupActivity(IntroductionActivity.class);
        assertTrue(in(activity, R.id.descriptionframe) instanceof DescriptionFragment);
        assertTrue(in(activity, R.id.framelayout) instanceof IndexFragment);
        assertNotNull(activity.findViewById(R.id.imgwhatsandroid));
    }

    @Test
    public void indexIconShowsServedListAndBackReturnsToIndex() throws Exception {
        IntroductionActivity activity = Robolectric.setupActivity(IntroductionActivity.class);
        // The icon click commits a fragment transaction; idling the looper runs it before the
        // frame is checked.
        activity.findViewById(R.id.imgwhatsandroid3).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(in(activity, R.id.framelayout) instanceof IndexGetAhead);
        RecyclerView list = activity.findViewById(R.id.recyclerforis);
        // The adapter appears only once the served reply has been handled, so the test polls
        // instead of asserting straight away.
        LessonsServer.waitFor(() -> list.getAdapter() != null);
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("GridView", rowText(list, 0));
        assertEquals("TabLayout Using ViewPager", rowText(list, 10));

        // Back must put IndexFragment into the same frame again.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(in(activity, R.id.framelayout) instanceof IndexFragment);
    }

    @Test
    public void backBeforeTheReplyLeavesIndexWorking() throws Exception {
        IntroductionActivity activity = Robolectric.setupActivity(IntroductionActivity.class);
        // The static field is nulled before the click so that its becoming non-null shows the
        // reply to this open has been handled.
        IndexGetAhead.data = null;
        activity.findViewById(R.id.imgwhatsandroid3).performClick();
        // Runs the transaction synchronously without idling the looper, so back is pressed while
        // the request is still in flight.
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.onBackPressed();
        // The reply lands after IndexGetAhead has been removed, and the index must still be in
        // place when it does.
        LessonsServer.waitFor(() -> IndexGetAhead.data != null);
        assertTrue(in(activity, R.id.framelayout) instanceof IndexFragment);
    }
}
