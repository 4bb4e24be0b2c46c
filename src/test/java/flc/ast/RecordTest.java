/*
 * Robolectric tests of the record screen, fed by PNG files written straight into the appRecord
 * folder before the activity is built, so the screen finds them when it starts. AppHarness.setUp
 * runs before each test and AppHarness.tearDown after it. One test walks the whole flow: two
 * records are listed, the second opens in a dialog whose image must match the file's colour, the
 * dialog closes, and the delete button empties both the folder and the list. The other builds the
 * screen with no files and expects the list hidden and the empty view shown.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.activity.RecordImgActivity;
import flc.ast.adapter.CreateRecordAdapter;

/** The records screen over <app files>/appRecord, and SeeDialog. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    /**
     * Resolved from the application's files directory when the test instance is created; record()
     * creates the folder with mkdirs, which does nothing when it already exists.
     */
    private final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "appRecord");

    @Before
    public void setUp() throws Exception {
        AppHarness.setUp();
    }

    @After
    public void tearDown() {
        AppHarness.tearDown();
    }

    /**
     * Writes a 40x40 PNG of one solid colour under dir, so every pixel of the decoded file has
     * that colour; PNG is lossless and ignores the quality argument of 100.
     */
    private void record(String name, int color) throws Exception {
        dir.mkdirs();
        Bitmap bm = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bm.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void listsRecordsShowsOneAndDeletesAll() throws Exception {
        record("r1.png", Color.GREEN);
        record("r2.png", Color.BLUE);
        RecordImgActivity a = Robolectric.buildActivity(RecordImgActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvRecord);
        assertEquals(2, rv.getChildCount());
        assertEquals(View.GONE, a.findViewById(R.id.llEmpty).getVisibility());
        // The assertion passes only once waitFor reports that the second item's image view has a
        // drawable, so a thumbnail that arrives later still counts.
        assertTrue(AppHarness.waitFor(() -> ((ImageView) rv.getChildAt(1).findViewById(R.id.ivRecordItem)).getDrawable() != null));

        rv.getChildAt(1).performClick();
        Dialog see = ShadowDialog.getLatestDialog();
        assertTrue(see.isShowing());
        ImageView img = see.findViewById(R.id.imgSee);
        assertTrue(AppHarness.waitFor(() -> img.getDrawable() != null));
        String url = ((CreateRecordAdapter) rv.getAdapter()).getItem(1).getUrl();
        // The file is one solid colour, so its pixel (0,0) must equal pixel (5,5) of the shown
        // bitmap whatever scaling the dialog applied, as long as that bitmap is at least 6x6.
        assertEquals(BitmapFactory.decodeFile(url).getPixel(0, 0), ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(5, 5));
        see.findViewById(R.id.ivSeeClose).performClick();
        assertFalse(see.isShowing());

        // ivDel must remove every file on disk as well as every item in the adapter, and swap the
        // list for the empty view.
        a.findViewById(R.id.ivDel).performClick();
        assertEquals(0, dir.list().length);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llEmpty).getVisibility());
    }

    @Test
    public void noRecordsShowsTheEmptyState() {
        RecordImgActivity a = Robolectric.buildActivity(RecordImgActivity.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.rvRecord).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llEmpty).getVisibility());
    }
}
