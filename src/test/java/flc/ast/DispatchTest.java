/*
 * Runs the launcher activity under Robolectric and drives two flows through real touch and click
 * events: paging the online picture grid on the third tab, and choosing custom colours from the
 * dialog on the second tab. setUp reads the private mPages array by reflection to reach the tab
 * fragments, and each test waits on the main looper for asynchronous results. The 20 and 6 item
 * counts come from the 26 items the AppHarness resource server supplies.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import flc.ast.databinding.FragmentFaceBinding;
import flc.ast.databinding.FragmentGifBinding;
import flc.ast.fragment.FaceFragment;
import flc.ast.fragment.GifFragment;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import stark.common.bean.StkResBean;

/** The dispatchers' kinds as the launcher's fragments run them: 27/29 (online grid paging), 26/28 (custom colours). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class DispatchTest {
    private MainActivity main;
    /**
     * The tab fragments, indexed by tab position: index 1 is FaceFragment and index 2 is
     * GifFragment.
     */
    private Object[] pages;

    @Before
    public void setUp() throws Exception {
        AppHarness.setUp();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // mPages is private, so it is read by reflection; renaming it in MainActivity makes this
        // lookup throw NoSuchFieldException.
        java.lang.reflect.Field f = MainActivity.class.getDeclaredField("mPages");
        f.setAccessible(true);
        pages = (Object[]) f.get(main);
    }

    @After
    public void tearDown() {
        AppHarness.tearDown();
    }

    private void tab(int i) throws Exception {
        ((ViewGroup) main.findViewById(R.id.llTabs)).getChildAt(i).performClick();
        AppHarness.settle(50);
    }

    /** A finger drag over the refresh layout: dy > 0 pulls down (refresh), dy < 0 pulls up (load more). */
    private static void pull(View v, int dy) {
        // One timestamp serves as downTime for all three events, so they form a single gesture.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A single move of the full dy is enough here for SmartRefreshLayout to enter Refreshing
        // or Loading, as the asserts after each pull show.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /**
     * Counts adapter data rather than laid-out children, so it changes as soon as the data set
     * does.
     */
    private static int count(GifFragment gif) {
        return GifFragment.getDynamicAdapter(gif).getData().size();
    }

    private GifFragment gifWithFirstPage(FragmentGifBinding b) throws Exception {
        GifFragment gif = (GifFragment) pages[2];
        // Waits for both the data and the 20 laid-out rows, so the later scrolls and pulls act on
        // a grid that is already on screen.
        assertTrue(AppHarness.waitFor(() -> count(gif) == 20 && b.rvGif.getChildCount() == 20));
        // No refresh or load should still be running once the first page is shown.
        assertEquals(RefreshState.None, b.refreshLayout.mState);
        return gif;
    }

    /**
     * Checks that load more appends the next page and that refresh goes back to page one, with the
     * layout state ending each time.
     */
    @Test
    public void onlineGridFillsPagesOnAndRefreshesFromPageOne() throws Exception {
        tab(2);
        FragmentGifBinding b = ((GifFragment) pages[2]).mDataBinding;
        GifFragment gif = gifWithFirstPage(b);
        String first = ((StkResBean) GifFragment.getDynamicAdapter(gif).getItem(0)).getUrl();

        // load more: page 2 (the 6 left of 26) is appended and loading ends
        b.rvGif.scrollToPosition(19);
        // Scrolling to position 19 first puts the grid at its end, which lets an upward drag start
        // loading instead of just scrolling.
        pull(b.refreshLayout, -300);
        // The state changes at once on the gesture, before any reply arrives from the server.
        assertEquals(RefreshState.Loading, b.refreshLayout.mState);
        assertTrue(AppHarness.waitFor(() -> count(gif) == 26));
        assertEquals(2, GifFragment.getPage(gif));
        assertEquals(RefreshState.None, b.refreshLayout.mState);
        Set<String> urls = new HashSet<>();
        for (Object o : GifFragment.getDynamicAdapter(gif).getData()) urls.add(((StkResBean) o).getUrl());
        // 26 distinct urls show that page 2 brought new items rather than repeating page 1.
        assertEquals(26, urls.size());

        // refresh: back to page 1, whose 20 replace the grid, and the refresh ends
        b.rvGif.scrollToPosition(0);
        // Lets the scroll back to the top finish before pulling down to refresh.
        AppHarness.settle(50);
        pull(b.refreshLayout, 300);
        assertEquals(RefreshState.Refreshing, b.refreshLayout.mState);
        assertTrue(AppHarness.waitFor(() -> count(gif) == 20 && b.refreshLayout.mState == RefreshState.None));
        // The matching first url shows the data is page 1 again.
        assertEquals(1, GifFragment.getPage(gif));
        assertEquals(first, ((StkResBean) GifFragment.getDynamicAdapter(gif).getItem(0)).getUrl());
    }

    /**
     * Checks that, with the server gone, both load more and refresh end, show one toast each, and
     * keep the existing items.
     */
    @Test
    public void failedRequestShowsItsMessageAndEndsLoadingOrRefresh() throws Exception {
        tab(2);
        FragmentGifBinding b = ((GifFragment) pages[2]).mDataBinding;
        GifFragment gif = gifWithFirstPage(b);
        String base = System.getProperty("resapi.base");
        AppHarness.tearDown(); // the server stops; its address stays
        // The property is put back after the server stops, so the app keeps requesting the same
        // address and those requests now fail.
        System.setProperty("resapi.base", base);

        // Baseline count, so each failed request must add exactly one toast.
        int toasts = ShadowToast.shownToastCount();
        pull(b.refreshLayout, -300);
        // Load more must still end after a failure, returning the layout to None rather than
        // leaving it in Loading.
        assertTrue(AppHarness.waitFor(() -> b.refreshLayout.mState == RefreshState.None));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        // The failed page leaves the existing 20 items untouched.
        assertEquals(20, count(gif));

        // Refresh fails too; it must end the same way, show a second toast and not clear the grid.
        pull(b.refreshLayout, 300);
        assertEquals(RefreshState.Refreshing, b.refreshLayout.mState);
        assertTrue(AppHarness.waitFor(() -> b.refreshLayout.mState == RefreshState.None));
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals(20, count(gif));
    }

    /** Opens ColorDialog from row 0 of a colour grid, moves its RGB seek bars and confirms. */
    private static void pickColour(View row0, int r, int g, int bl) {
        // Row 0 of either colour grid opens ColorDialog instead of applying a preset colour.
        row0.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ((SeekBar) d.findViewById(R.id.sbRed)).setProgress(r);
        ((SeekBar) d.findViewById(R.id.sbGreen)).setProgress(g);
        ((SeekBar) d.findViewById(R.id.sbBlue)).setProgress(bl);
        d.findViewById(R.id.ivColorConfirm).performClick();
        // Confirming closes the dialog and hands the three components to whoever opened it.
        assertFalse(d.isShowing());
    }

    /**
     * Checks that a colour confirmed in the dialog reaches the brush when opened from the paint
     * grid, and reaches the text sticker when opened from the word grid.
     */
    @Test
    public void customColoursFromTheDialogGoToBrushAndText() throws Exception {
        tab(1);
        FaceFragment face = (FaceFragment) pages[1];
        FragmentFaceBinding b = face.mDataBinding;

        // kind 26: paint row 0 -> dialog -> brush colour
        pickColour(b.rvPaintColor.getChildAt(0), 255, 0, 128);
        // 255, 0, 128 is FF, 00, 80 in hex, giving #FF0080; the brush holds the same colour as
        // opaque ARGB 0xFFFF0080.
        assertEquals("#FF0080", FaceFragment.getHex(face));
        assertEquals(0xFFFF0080, FaceFragment.getPenBrush(face).getColor());

        // kind 28: word row 0 -> dialog -> text sticker colour; the brush keeps its colour
        b.etFaceText.setText("WWWW");
        // Confirming the text puts it on the text sticker first, so the word colour has something
        // to recolour.
        b.ivFaceOk.performClick();
        pickColour(b.rvWordColor.getChildAt(0), 0, 128, 255);
        assertEquals("#0080FF", FaceFragment.getHex(face));
        assertEquals(0xFFFF0080, FaceFragment.getPenBrush(face).getColor());
        View text = b.textStickerView;
        Bitmap bm = Bitmap.createBitmap(text.getWidth(), text.getHeight(), Bitmap.Config.ARGB_8888);
        text.draw(new Canvas(bm));
        int n = 0;
        // Counts pixels of exactly the chosen colour over the whole text sticker; more than 20
        // shows the text is drawn in it, while anti-aliased edges in other shades do not count.
        for (int x = 0; x < bm.getWidth(); x++) for (int y = 0; y < bm.getHeight(); y++) if (bm.getPixel(x, y) == 0xFF0080FF) n++;
        assertTrue(n > 20);
    }
}
