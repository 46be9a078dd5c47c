/*
 * Robolectric tests that open the tips and interview screens, wait for each list to get an
 * adapter, lay the list out by hand, then check row text and the answer panel's expand and
 * collapse state. The LessonsServer rule supplies the lists' content, and one test replaces the
 * interview file with 30 generated questions.
 */
package com.quadatia.androidforbeginners;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidforbeginners.Activities.InterviewQuestionsActivity;
import com.quadatia.androidforbeginners.Activities.TipsAndTrickActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TipsAndInterviewTest {
    @Rule
    public LessonsServer server = new LessonsServer();

    private static RecyclerView loaded(Activity activity, int id) throws Exception {
        RecyclerView list = activity.findViewById(id);
        // Waits only for an adapter to be attached, not for any particular item count.
        LessonsServer.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** Lets pending binds and change animations finish, then returns the row shown at the position. */
    private static View row(RecyclerView list, int position) {
        // Runs two seconds of simulated main-looper time so that posted binds and animations
        // finish before layout.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.measure(0, 0);
        // A 10000 px tall layout lets the first rows get view holders; a position that is not laid
        // out makes the lookup below return null.
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tipsScreenShowsServedTips() throws Exception {
        RecyclerView list = loaded(Robolectric.setupActivity(TipsAndTrickActivity.class), R.id.recycleviewfortips);
        // Four tips are expected from the server's default content.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("1", text(first, R.id.textforiddd));
        assertEquals("Use match_parent and wrap_content instead of fixed sizes so a layout fits every screen.",
                text(first, R.id.textforwhatsintrocontent));
    }

    @Test
    public void answerToggleExpandsAndCollapses() throws Exception {
        RecyclerView list = loaded(Robolectric.setupActivity(InterviewQuestionsActivity.class),
                R.id.recyclerviewforinterview);
        View second = row(list, 1);
        assertEquals("What is a Fragment?", text(second, R.id.questiontext));
        assertEquals(View.GONE, second.findViewById(R.id.expandablelayout).getVisibility());

        second.findViewById(R.id.tog).performClick();
        // The row is fetched again after the click because a change animation can bind the
        // position to a different view holder.
        second = row(list, 1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.expandablelayout).getVisibility());
        assertEquals("A reusable part of a screen with its own lifecycle, hosted by an Activity.",
                text(second, R.id.answertext));

        second.findViewById(R.id.tog).performClick();
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.expandablelayout).getVisibility());
    }

    /** Lays the list out 800 px tall, scrolled to the position. */
    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // With an exact height of 800 px only some of the 30 rows fit, so scrolling forces view
        // holders to be recycled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void recycledRowsLeaveOtherAnswersAsTheyWere() throws Exception {
        StringBuilder questions = new StringBuilder("[");
        for (int i = 0; i < 30; i++) {
            // The ternary skips the comma before the first object; for example, i = 1 appends
            // ,{"question":"Q1","answer":"A"}.
            questions.append(i == 0 ? "" : ",").append("{\"question\":\"Q").append(i).append("\",\"answer\":\"A\"}");
        }
        server.serve("interviewquestions.json", questions.append(']').toString());
        RecyclerView list = loaded(Robolectric.setupActivity(InterviewQuestionsActivity.class),
                R.id.recyclerviewforinterview);
        scrollTo(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tog).performClick();
        // Scrolling to the end and back rebinds position 0 through recycled holders.
        scrollTo(list, 29);
        scrollTo(list, 0);
        // Row 0 must still be expanded, so the expanded state has to follow the item rather than
        // the reused view.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.expandablelayout).getVisibility());
    }
}
