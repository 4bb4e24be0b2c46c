/*
 * Drives the face editor tab end to end under Robolectric: picking a picture through SelectPicture
 * and feeding the result back, placing stickers, text and paint strokes and revoking them, the
 * colour dialog's hex preview, opening the records screen and sharing the canvas. setUp opens tab
 * 1, fetches its fragment through the private mPages array, then settles the looper so the
 * fragment's lists are laid out before any row is clicked. Wherever possible, results are checked
 * on pixels drawn from the views rather than on internal state.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import flc.ast.activity.RecordImgActivity;
import flc.ast.activity.SelectPicture;
import flc.ast.databinding.FragmentFaceBinding;
import flc.ast.fragment.FaceFragment;

/** The face editor (second tab): picture, stickers, text, paint, colour dialog, revoke, record, share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class FaceTest {
    private MainActivity main;
    private FaceFragment face;
    private FragmentFaceBinding b;

    @Before
    public void setUp() throws Exception {
        AppHarness.setUp();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.llTabs)).getChildAt(1).performClick();
        Field pages = MainActivity.class.getDeclaredField("mPages");
        pages.setAccessible(true);
        face = (FaceFragment) ((Object[]) pages.get(main))[1];
        b = face.mDataBinding;
        AppHarness.settle(50);
    }

    @After
    public void tearDown() {
        AppHarness.tearDown();
    }

    /**
     * Renders the view as it is now; it needs a non-zero size, so only laid-out views may be
     * passed.
     */
    private static Bitmap draw(View v) {
        Bitmap bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bm));
        return bm;
    }

    /**
     * Samples every second pixel in each direction, a quarter of the bitmap, so the count is
     * roughly a quarter of the exact number.
     */
    private static int count(View v, int color) {
        Bitmap bm = draw(v);
        int n = 0;
        for (int x = 0; x < bm.getWidth(); x += 2) for (int y = 0; y < bm.getHeight(); y += 2) if (bm.getPixel(x, y) == color) n++;
        return n;
    }

    /**
     * Reads the pixel at the integer-divided middle, so a 720 × 540 bitmap is read at (360, 270).
     */
    private static int center(View v) {
        Bitmap bm = draw(v);
        return bm.getPixel(bm.getWidth() / 2, bm.getHeight() / 2);
    }

    private static void click(RecyclerView rv, int i) {
        // Clicks the i-th laid-out child, which equals adapter position i only while the list is
        // not scrolled.
        rv.getChildAt(i).performClick();
    }

    private void stroke(float x0, float x1, float y) {
        // All three events share time 0; together they form one down, move and up gesture that
        // draws a horizontal line from x0 to x1 at height y.
        b.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y, 0));
        b.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x1, y, 0));
        b.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x1, y, 0));
    }

    /**
     * Checks that the picker refuses an empty submit, keeps a single selection, returns the chosen
     * path, and that the canvas then shows that picture.
     */
    @Test
    public void picksAPictureThroughSelectPicture() throws Exception {
        // Two photos in MediaStore give the picker two rows, so a selection can move from one to
        // the other.
        AppHarness.addPhoto("red.png", Color.rgb(200, 30, 30));
        AppHarness.addPhoto("blue.png", Color.rgb(30, 30, 200));
        b.ivFacePic.performClick();
        ShadowActivity.IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
        // 200 is the request code the fragment uses when it asks for a picture.
        assertEquals(200, req.requestCode);
        SelectPicture pick = Robolectric.buildActivity(SelectPicture.class, req.intent).setup().get();
        RecyclerView rv = pick.findViewById(R.id.rvPicture);
        // The picker fills its list asynchronously, hence the wait for both rows.
        assertTrue(AppHarness.waitFor(() -> rv.getChildCount() == 2));

        // Submitting with nothing chosen must show the expected toast and keep the picker open.
        pick.findViewById(R.id.ivSubmit).performClick();
        AppHarness.settle(20);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(pick.isFinishing());

        // Selection is single: clicking row 1 after row 0 moves the check mark, as the next two
        // asserts show.
        click(rv, 0);
        click(rv, 1);
        assertEquals(View.INVISIBLE, rv.getChildAt(0).findViewById(R.id.item_select_check).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.item_select_check).getVisibility());
        pick.findViewById(R.id.ivSubmit).performClick();
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // The path of the chosen item must come back under the selectPic extra.
        String path = SelectPicture.getSelectPicAdapter(pick).getItem(1).getPath();
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals(path, result.getStringExtra("selectPic"));

        // Delivers the picker's result to the main activity as the framework would.
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, result);
        assertTrue(AppHarness.waitFor(() -> b.ivImage.getDrawable() != null));
        // The photo is one solid colour, so its pixel (0, 0) must equal what the canvas shows at
        // its centre.
        assertEquals(BitmapFactory.decodeFile(path).getPixel(0, 0), center(b.flCanvas));
        assertEquals(View.GONE, b.emptyTip.getVisibility());
    }

    @Test
    public void stickersTextAndPaintAreDrawnAndRevokeClearsThem() throws Exception {
        // The green pixel probed at mid-width, a quarter of the way down, shows the picture
        // reaches the canvas before anything is added.
        Bitmap photo = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        b.ivImage.setImageBitmap(photo);
        assertEquals(Color.GREEN, draw(b.flCanvas).getPixel(b.flCanvas.getWidth() / 2, b.flCanvas.getHeight() / 4));
        // One sticker from each grid, so the sticker view ends up holding two.
        click(b.rvVivid, 2);
        click(b.rvFace, 5);
        assertEquals(2, b.stickerView.stickers.size());
        // rvFace row 5 shows its check mark once clicked.
        assertEquals(View.VISIBLE, b.rvFace.getChildAt(5).findViewById(R.id.ivVividCheck).getVisibility());
        assertTrue(Color.alpha(center(b.stickerView)) > 0);

        b.etFaceText.setText("HELLO");
        b.ivFaceOk.performClick();
        click(b.rvWordColor, 9); // #00AAFF
        // More than 20 sampled pixels of exactly that colour mean HELLO is drawn in it.
        assertTrue(count(b.textStickerView, 0xFF00AAFF) > 20);

        click(b.rvPaintColor, 4); // #FF0000
        // Lets the looper run before the panel and drawing view are checked.
        AppHarness.settle(20);
        assertEquals(View.VISIBLE, b.paintPanel.getVisibility());
        assertEquals(View.VISIBLE, b.drawingView.getVisibility());
        // Progress maps straight to brush size.
        b.sbPaintSize.setProgress(20);
        assertEquals(20f, FaceFragment.getPenBrush(face).getSize(), 0f);
        stroke(20, 200, 40);
        Bitmap drawn = draw(b.drawingView);
        // A brush of size 20 centred on y 40 spans about 30 to 50, so y 48 is red and y 53 stays
        // transparent (0).
        assertEquals(Color.RED, drawn.getPixel(100, 40));
        assertEquals(Color.RED, drawn.getPixel(100, 48));
        assertEquals(0, drawn.getPixel(100, 53));

        // Revoke resets every layer: stickers, text colour pixels, strokes, the typed text and the
        // picture, and shows the empty tip again.
        b.ivFaceRevoke.performClick();
        assertTrue(b.stickerView.stickers.isEmpty());
        assertEquals(0, count(b.textStickerView, 0xFF00AAFF));
        assertEquals(0, count(b.drawingView, Color.RED));
        assertEquals("", b.etFaceText.getText().toString());
        assertEquals(Color.WHITE, draw(b.flCanvas).getPixel(b.flCanvas.getWidth() / 2, b.flCanvas.getHeight() / 4));
        assertEquals(View.VISIBLE, b.emptyTip.getVisibility());
    }

    @Test
    public void colorDialogShowsTheHexOfItsSeekBars() {
        // Row 0 opens the colour dialog rather than applying a colour.
        click(b.rvPaintColor, 0);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ((SeekBar) d.findViewById(R.id.sbRed)).setProgress(255);
        ((SeekBar) d.findViewById(R.id.sbGreen)).setProgress(16);
        ((SeekBar) d.findViewById(R.id.sbBlue)).setProgress(1);
        // 255, 16, 1 is FF, 10, 01 in hex, so the label and the preview background both show that
        // colour.
        assertEquals("#FF1001", ((TextView) d.findViewById(R.id.tvColorHex)).getText().toString());
        assertEquals(0xFFFF1001, ((ColorDrawable) d.findViewById(R.id.llColorPreview).getBackground()).getColor());

        // Cancel closes the dialog without applying anything, so the brush keeps its initial
        // black.
        d.findViewById(R.id.ivColorCancel).performClick();
        assertFalse(d.isShowing());
        assertEquals(Color.BLACK, FaceFragment.getPenBrush(face).getColor());
    }

    @Test
    public void recordOpensTheRecordsAndShareSendsTheCanvas() throws Exception {
        b.ivFaceRecord.performClick();
        // Only the started intent is checked; Robolectric records that it names RecordImgActivity
        // but does not launch that screen.
        assertEquals(RecordImgActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Adds a sticker so the shared image contains more than the bare canvas.
        click(b.rvVivid, 0);
        b.ivFaceShare.performClick();
        // The send intent is started asynchronously, hence the wait until one is recorded.
        assertTrue(AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // EXTRA_STREAM holds a file Uri, and its path decodes to the saved canvas image.
        Bitmap shared = BitmapFactory.decodeFile(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(b.flCanvas.getWidth(), shared.getWidth());
        // The same width and centre colour show that the whole canvas was captured at its drawn
        // size.
        assertEquals(center(b.flCanvas), shared.getPixel(shared.getWidth() / 2, shared.getHeight() / 2));
    }
}
