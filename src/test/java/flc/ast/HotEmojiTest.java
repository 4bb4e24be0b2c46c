package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import cszy.zsafd.asfcs.ui.filler.FillerActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HotEmojiActivity;

@RunWith(RobolectricTestRunner.class)
public class HotEmojiTest {

    /**
     * FOLDERS and TITLES are parallel arrays indexed by value minus one; values 4, 5 and 6 share
     * the same title string.
     */
    private static final String[] FOLDERS = {"dynamic", "wecut", "hotmore", "rabbitmore", "wordmore", "postbarmore",
            "pigg", "freehand", "anime", "blowout", "cute", "obscene", "funny"};
    private static final int[] TITLES = {R.string.dynamic_title, R.string.wecut_title, R.string.hot_title,
            R.string.choi_title, R.string.choi_title, R.string.choi_title, R.string.pigg_title, R.string.freehand_title,
            R.string.anime_title, R.string.blowout_title, R.string.cute_title, R.string.obscene_title, R.string.funny_title};

    @Before
    public void setUp() throws Exception {
        AppHarness.setUp();
    }

    @After
    public void tearDown() {
        AppHarness.tearDown();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // With null extras the activity starts from a plain intent, as FillerActivity does below.
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static HotEmojiActivity hot(Integer value) {
        Intent extras = new Intent();
        // A null value leaves the extra out entirely, which is the missing-value case tested
        // later.
        if (value != null) extras.putExtra("value", value);
        return start(HotEmojiActivity.class, extras);
    }

    private static DetailsActivity details(String path) {
        return start(DetailsActivity.class, new Intent().putExtra("path", path));
    }

    /** Job 5: each value titles the screen and lists its asset folder in 3 columns; a tap opens the details. */
    @Test
    public void hotEmojiListsTheValuesFolderAndOpensDetails() throws Exception {
        for (int v = 1; v <= 13; v++) {
            HotEmojiActivity a = hot(v);
            TextView title = a.findViewById(R.id.tvTitle);
            assertEquals("value " + v, a.getString(TITLES[v - 1]), title.getText().toString());
            RecyclerView rv = a.findViewById(R.id.rvList);
            // Equal tops for the first two cells show they share a row.
            View c0 = rv.getChildAt(0), c1 = rv.getChildAt(1);
            assertEquals(c0.getTop(), c1.getTop());
            // The usable width divided by the horizontal step between two cells gives the column
            // count; for example, 1080 pixels over a 360-pixel step rounds to 3.
            assertEquals(3, Math.round((rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight())
                    / (float) (c1.getLeft() - c0.getLeft())));
            List<String> data = a.mHotAdapter.getData();
            // At least two items are needed because child 1 is tapped below. Equal counts mean
            // every item was laid out.
            assertTrue("value " + v, data.size() >= 2 && rv.getChildCount() == data.size());
            for (String url : data) assertTrue(url, url.startsWith("file:///android_asset/" + FOLDERS[v - 1] + "/"));
            assertNotNull(((ImageView) rv.getChildAt(0).findViewById(R.id.item_hot_iv)).getDrawable());
            // The tap is checked for value 11 only; the other values check the listing alone.
            if (v != 11) continue;
            rv.getChildAt(1).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
            // The path handed on is the URL of the tapped item, index 1.
            assertEquals(data.get(1), next.getStringExtra("path"));
        }
    }

    /** A missing or unknown value leaves the title and the grid empty. */
    @Test
    public void hotEmojiWithoutAKnownValueStaysEmpty() {
        // null, 0 and 14 all lie outside the range 1 to 13.
        for (Integer v : new Integer[]{null, 0, 14}) {
            HotEmojiActivity a = hot(v);
            assertEquals("", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(0, ((RecyclerView) a.findViewById(R.id.rvList)).getAdapter().getItemCount());
        }
    }

    /** Job 5: the details screen shows the asset, saves it into public Pictures and goes back. */
    @Test
    public void detailsShowsSavesAndGoesBack() throws Exception {
        DetailsActivity a = details("file:///android_asset/cute/cute_1.png");
        assertNotNull(((ImageView) a.findViewById(R.id.ivImage)).getDrawable());
        a.findViewById(R.id.ivSaveToPhone).performClick();
        String ok = a.getString(R.string.save_success);
        // The toast may arrive after the click returns, so it is polled.
        assertTrue(AppHarness.waitFor(() -> ok.equals(ShadowToast.getTextOfLatestToast())));
        String saved;
        // The row is found by display name, and the _data column gives the file path that was
        // written.
        try (Cursor c = a.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data"}, "_display_name=?", new String[]{"cute_1.png"}, null)) {
            assertTrue(c.moveToFirst());
            saved = c.getString(0);
        }
        assertTrue(saved, saved.contains("/Pictures/"));
        try (InputStream in = a.getAssets().open("cute/cute_1.png")) {
            // The saved file must be a byte-for-byte copy of the asset.
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(new File(saved).toPath()));
        }

        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }

    /** Saving an asset that is not there toasts the failure. */
    @Test
    public void detailsSaveOfAMissingAssetFails() throws Exception {
        // No asset exists under this name, so the save has nothing to copy.
        DetailsActivity a = details("file:///android_asset/cute/none.png");
        a.findViewById(R.id.ivSaveToPhone).performClick();
        String fail = a.getString(R.string.save_failure);
        assertTrue(AppHarness.waitFor(() -> fail.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Job 11: FillerActivity opens with its layout. */
    @Test
    public void fillerOpensWithItsLayout() {
        FillerActivity a = start(FillerActivity.class, null);
        // The first child of the content frame is the root view of the activity's layout.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root instanceof FrameLayout);
        assertEquals(a.getString(R.string.app_name), ((TextView) root.getChildAt(0)).getText().toString());
    }
}
