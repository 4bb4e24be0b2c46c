/*
 * Drives HistoryActivity through paging and deleting stored history pictures, with AppHarness
 * preparing and clearing the environment around each test. Pictures come from AppHarness.addPhoto
 * and are written with HistoryStorage.saveHistory. restart then loads them into the HistoryManager
 * singleton, so each activity built afterwards starts from what storage holds. The one test checks
 * the page counter, the cancel and confirm buttons of the delete dialog, and which page remains
 * after a middle or a last delete. It also checks the empty state, both right after the last
 * delete and after a fresh load.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.HistoryActivity;
import flc.ast.banner.BannerLayout;
import flc.ast.manager.HistoryManager;
import flc.ast.util.HistoryStorage;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HistoryTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.setUp();
    }

    @After
    public void tearDown() {
        AppHarness.tearDown();
    }

    /** What a new process would hold: the list HistoryStorage kept. */
    private static void restart() {
        // The singleton lives on across activities in the same test, so without this reload a new
        // activity would see the in-memory list rather than what was persisted.
        HistoryManager.getInstance().historyList = HistoryStorage.loadHistory();
    }

    private static String counter(HistoryActivity ac) {
        TextView tv = ac.findViewById(R.id.tvIndex);
        // Hidden and shown states collapse into one comparable string, so the empty state is
        // asserted the same way as a page number.
        return tv.getVisibility() == View.VISIBLE ? tv.getText().toString() : "hidden";
    }

    /**
     * The button id chooses the dialog's answer: ivCancel keeps the picture, ivSure deletes it.
     */
    private static void delete(HistoryActivity ac, int button) throws Exception {
        ac.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void pagesAndDeletesMiddleThenLastThenShowsEmpty() throws Exception {
        List<String> paths = new ArrayList<>();
        // Each picture gets a different red component (0, 80, 160), so the three files differ.
        for (int i = 0; i < 3; i++) paths.add(AppHarness.addPhoto("h" + i + ".png", Color.rgb(80 * i, 90, 200)));
        HistoryStorage.saveHistory(paths);
        restart();
        HistoryActivity ac = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        BannerLayout banner = ac.findViewById(R.id.blPic);
        assertEquals("1/3", counter(ac));
        banner.mRecyclerView.smoothScrollToPosition(1);
        // The scroll is animated, so the counter is polled until it reaches the second page.
        assertTrue(AppHarness.waitFor(() -> "2/3".equals(counter(ac))));

        delete(ac, R.id.ivCancel);
        // Cancelling must leave all three entries in place.
        assertEquals(3, HistoryManager.getInstance().historyList.size());
        delete(ac, R.id.ivSure); // the middle one: the next one takes its page
        assertEquals(Arrays.asList(paths.get(0), paths.get(2)), HistoryManager.getInstance().historyList);
        assertEquals("2/2", counter(ac));
        assertEquals(2, banner.mRecyclerView.getChildCount());
        delete(ac, R.id.ivSure); // the last one: back to the one before
        // After the last page is removed, the banner settles back at scroll offset 0, the first
        // page; the scroll is animated, so it is polled.
        assertTrue(AppHarness.waitFor(() -> banner.mRecyclerView.computeHorizontalScrollOffset() == 0));
        assertEquals("1/1", counter(ac));

        // Reloading from storage shows that the deletes were persisted, not only applied in
        // memory.
        restart();
        HistoryActivity again = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(Arrays.asList(paths.get(0)), HistoryManager.getInstance().historyList);
        assertEquals("1/1", counter(again));
        delete(again, R.id.ivSure);
        assertEquals("hidden", counter(again));
        assertEquals(View.GONE, again.findViewById(R.id.ivDelete).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ivNoneRecord).getVisibility());

        // A second reload shows that the now empty list was persisted as well.
        restart();
        HistoryActivity empty = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals("hidden", counter(empty));
        assertEquals(View.GONE, empty.findViewById(R.id.ivDelete).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ivNoneRecord).getVisibility());
    }
}
