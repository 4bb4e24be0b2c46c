/*
 * Tests MainActivity's production page. The page picks a background through PicActivity, adds
 * stickers from three asset tabs and places coloured text. Saving writes the composed picture to
 * the DCIM folder, makes it visible in MediaStore and records it in HistoryManager and
 * HistoryStorage. HistoryActivity then shows the saved picture. setUp reloads the history
 * singleton from storage and builds a fresh MainActivity for each test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import flc.ast.activity.HistoryActivity;
import flc.ast.activity.PicActivity;
import flc.ast.manager.HistoryManager;
import flc.ast.util.HistoryStorage;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ProductionTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppHarness.setUp();
        // A fresh app has no stored history; the singleton may still hold an earlier test's list.
        HistoryManager.getInstance().historyList = HistoryStorage.loadHistory();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppHarness.tearDown();
    }

    private Bitmap bitmapOf(View view) {
        // Draws the view at its laid-out size into a new bitmap, so it can be compared pixel for
        // pixel with the saved file.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    @Test
    public void picksAPhotoAsBackgroundAndIgnoresACancelledPick() throws Exception {
        AppHarness.addPhoto("kept.png", Color.RED);
        // The second photo's file is deleted after it is added, so a media entry remains without a
        // file behind it.
        new File(AppHarness.addPhoto("gone.png", Color.BLUE)).delete();
        ImageView bg = main.findViewById(R.id.ivBg);
        main.findViewById(R.id.ivFromAlbum).performClick();
        // The same request intent is used both to build PicActivity and to deliver its result.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        PicActivity pic = Robolectric.buildActivity(PicActivity.class, asked).setup().get();
        RecyclerView grid = pic.findViewById(R.id.rvPic);
        assertTrue(AppHarness.waitFor(() -> grid.getChildCount() > 0));
        assertEquals(1, grid.getChildCount()); // the photo whose file is gone is dropped
        grid.getChildAt(0).performClick();
        assertTrue(pic.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pic).getResultCode());
        Intent data = shadowOf(pic).getResultIntent();
        assertTrue(((SelectMediaEntity) data.getSerializableExtra("data")).getPath().endsWith("/kept.png"));
        // The two activities are built separately, so the result is handed to main by hand.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, data);
        Bitmap shown = ((BitmapDrawable) bg.getDrawable()).getBitmap();
        // A red pixel shows that the background now comes from the kept photo.
        assertEquals(Color.RED, shown.getPixel(1, 1));

        main.findViewById(R.id.ivFromAlbum).performClick();
        asked = shadowOf(main).getNextStartedActivityForResult().intent;
        PicActivity back = Robolectric.buildActivity(PicActivity.class, asked).setup().get();
        back.findViewById(R.id.ivBack).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        shadowOf(main).receiveResult(asked, Activity.RESULT_CANCELED, shadowOf(back).getResultIntent());
        // After a cancelled pick, the background keeps the very same bitmap object.
        assertSame(shown, ((BitmapDrawable) bg.getDrawable()).getBitmap());
    }

    @Test
    public void assetTabsAddStickersAndTextTakesThePickedColour() throws Exception {
        StickerView stickers = main.findViewById(R.id.stickerView);
        int[] tabs = {R.id.tvImage, R.id.tvExpression, R.id.tvProp};
        int[] lists = {R.id.rvImage, R.id.rvExpression, R.id.rvProp};
        String[] folders = {"image", "expression", "prop"};
        // All three lists are expected to share one adapter, whose data changes with the selected
        // tab.
        RecyclerView.Adapter<?> shared = ((RecyclerView) main.findViewById(R.id.rvImage)).getAdapter();
        // The tabs run from prop down to image, so the sticker added for tab t sits at index 2 -
        // t; for example, t = 1 gives index 1.
        for (int t = 2; t >= 0; t--) {
            main.findViewById(tabs[t]).performClick();
            RecyclerView rv = main.findViewById(lists[t]);
            assertSame(shared, rv.getAdapter());
            String[] files = main.getAssets().list(folders[t]);
            // One child is shown per file in the asset folder.
            assertEquals(files.length, rv.getChildCount());
            rv.getChildAt(1).performClick();
            try (InputStream in = main.getAssets().open(folders[t] + "/" + files[1])) {
                assertTrue(BitmapFactory.decodeStream(in).sameAs(stickers.stickers.get(2 - t).bitmap));
            }
        }

        main.findViewById(R.id.tvText).performClick();
        RecyclerView colors = main.findViewById(R.id.rvColor);
        assertEquals(18, colors.getChildCount());
        EditText input = main.findViewById(R.id.etText);
        TextView shown = main.findViewById(R.id.tvShowText);
        // Picking a colour before confirming sets the input's text colour, and confirming carries
        // it over to the shown text.
        colors.getChildAt(1).performClick();
        assertEquals(Color.parseColor("#097BEB"), input.getCurrentTextColor());
        input.setText("Hello");
        main.findViewById(R.id.ivConfirm).performClick();
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals("Hello", shown.getText().toString());
        assertEquals(Color.parseColor("#097BEB"), shown.getCurrentTextColor());
        // Picking a colour after confirming recolours the text already shown.
        colors.getChildAt(4).performClick();
        assertEquals(Color.parseColor("#A5201B"), shown.getCurrentTextColor());
    }

    @Test
    public void saveWritesThePictureAndRecordsItInTheHistory() throws Exception {
        main.findViewById(R.id.tvProp).performClick();
        ((RecyclerView) main.findViewById(R.id.rvProp)).getChildAt(0).performClick();
        main.findViewById(R.id.tvText).performClick();
        ((EditText) main.findViewById(R.id.etText)).setText("Meme");
        main.findViewById(R.id.ivConfirm).performClick();
        // The text must be laid out with a width before saving, so that it is drawn into the
        // composed picture.
        assertTrue(AppHarness.waitFor(() -> main.findViewById(R.id.tvShowText).getWidth() > 0));
        main.findViewById(R.id.ivSave).performClick();
        // The success toast must wait until the picture is written.
        assertNull(ShadowToast.getTextOfLatestToast()); // not before the picture is saved
        List<String> history = HistoryManager.getInstance().historyList;
        assertTrue(AppHarness.waitFor(() -> !history.isEmpty()));
        assertEquals("成功保存到相册", ShadowToast.getTextOfLatestToast());
        assertEquals(1, history.size());
        // The in-memory history and the stored history must match after the save.
        assertEquals(history, HistoryStorage.loadHistory());
        String path = history.get(0);
        assertTrue(path.contains("/DCIM/cszy.zsafd.asfcs/"));
        // The saved picture is the composed container, without the stickers' help frames.
        assertTrue(BitmapFactory.decodeFile(path).sameAs(bitmapOf(main.findViewById(R.id.flContainer))));
        try (Cursor c = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, "_data=?", new String[]{path}, null)) {
            // MediaStore must hold exactly one row with this path.
            assertEquals(1, c.getCount()); // no longer pending
        }

        main.findViewById(R.id.ivHistory).performClick();
        // The history button starts HistoryActivity, which is built from that intent and shows the
        // one saved picture.
        Intent open = shadowOf(main).getNextStartedActivity();
        HistoryActivity ac = Robolectric.buildActivity(HistoryActivity.class, open).setup().get();
        assertEquals("1/1", ((TextView) ac.findViewById(R.id.tvIndex)).getText().toString());
    }
}
