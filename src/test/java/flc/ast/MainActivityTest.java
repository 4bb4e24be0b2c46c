/*
 * Builds MainActivity and checks that it opens on the first of three pages, with the save button
 * shown and the second page gone. It then checks that tapping the second tab hides the first page
 * and shows the second.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.setUp();
    }

    @After
    public void tearDown() {
        AppHarness.tearDown();
    }

    @Test
    public void startsOnTheProductionTabAndSwitchesPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup pages = activity.findViewById(R.id.flPages);
        ViewGroup tabs = activity.findViewById(R.id.llTabs);
        assertEquals(3, pages.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivSave).getVisibility());
        assertEquals(View.GONE, pages.getChildAt(1).getVisibility());

        // Tab children and page children are matched by index, so tab 1 shows page 1.
        tabs.getChildAt(1).performClick();
        assertEquals(View.GONE, pages.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, pages.getChildAt(1).getVisibility());
    }
}
