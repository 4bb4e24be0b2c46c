/*
 * Exercises the online emoji screens against a local ResApiServer. The server's base URL comes
 * from the system property resapi.base, and its files come from PICS. pic builds the URL a given
 * item is expected to carry. LookBigActivity takes its input through static url and tag fields
 * rather than intent extras, so assertOpensBig checks those fields along with the next started
 * intent. pull fakes drag gestures to trigger refresh or load more. Loading finishes after the
 * calls return, so lists and toasts are polled through AppHarness.waitFor.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import flc.ast.activity.LookBigActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.SearchDataActivity;
import stark.common.api.server.ResApiServer;
import stark.common.bean.StkResBean;

/** Online emoji: GifFragment's tap, MoreActivity, SearchDataActivity and LookBigActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class OnlineTest {
    /**
     * The tests compare downloaded and shared bytes against the files under this directory.
     */
    private static final File PICS = new File("stubs/stark/common/api/server/pics");

    @Before
    public void setUp() throws Exception {
        AppHarness.setUp();
    }

    @After
    public void tearDown() {
        AppHarness.tearDown();
    }

    private static String pic(String tag, String file) {
        // Expected URLs take the form base/pics/tag/file, for example
        // base/pics/YOUR_TAG_ID/gif04.png.
        return System.getProperty("resapi.base") + "/pics/" + tag + "/" + file;
    }

    private static void waitCount(RecyclerView rv, int n) throws Exception {
        // The current child count goes into the failure message.
        assertTrue("items: " + rv.getChildCount(), AppHarness.waitFor(() -> rv.getChildCount() == n));
    }

    /** Drags over the refresh layout: dy > 0 pulls down (refresh), dy < 0 pulls up (load more). */
    private static void pull(View layout, float dy) {
        // All three events share down time t. The finger goes down at (100, 400) and moves and
        // lifts at y = 400 + dy, so a positive dy drags downward.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400 + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400 + dy, 0));
    }

    private static void assertOpensBig(Activity from, String url, int tag) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(LookBigActivity.class.getName(), next.getComponent().getClassName());
        // The activity's input is held in statics, so these are read directly after the tap.
        assertEquals(url, LookBigActivity.url);
        assertEquals(tag, LookBigActivity.tag);
    }

    @Test
    public void gifGridTapOpensTheBigView() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.llTabs)).getChildAt(2).performClick();
        RecyclerView rv = main.findViewById(R.id.rvGif);
        waitCount(rv, 20);
        rv.getChildAt(3).performClick();
        // Child 3 is the fourth item, gif04; this grid passes tag 2.
        assertOpensBig(main, pic("YOUR_TAG_ID", "gif04.png"), 2);
    }

    @Test
    public void morePagesRefreshesAndOpensTheBigView() throws Exception {
        // The statics must be set before build, because the activity reads them while it is
        // created.
        MoreActivity.toolbarHashId = "YOUR_TAG_ID";
        MoreActivity.toolbarTitle = "动图";
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertEquals("动图", ((TextView) more.findViewById(R.id.tvMoreTitle)).getText().toString());
        RecyclerView rv = more.findViewById(R.id.rvContent);
        View refresh = more.findViewById(R.id.refreshLayout);
        waitCount(rv, 20);
        // Scrolling to the bottom first lets the upward pull load more; going from 20 to 26 items
        // means the second request added 6.
        rv.scrollBy(0, 100000);
        pull(refresh, -200);
        waitCount(rv, 26);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Item 25 is the 26th item, so it carries gif26.
        assertEquals(pic("YOUR_TAG_ID", "gif26.png"), ((StkResBean) adapter.getItem(25)).getUrl());
        rv.scrollBy(0, -100000);
        // Back at the top, a downward pull refreshes and replaces the list with the first 20
        // items.
        pull(refresh, 200);
        waitCount(rv, 20);
        rv.getChildAt(1).performClick();
        // Unlike the GIF grid, this screen passes tag 1.
        assertOpensBig(more, pic("YOUR_TAG_ID", "gif02.png"), 1);
        more.findViewById(R.id.viewBack).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void moreReportsAFailedRequestAndCanRefreshAgain() throws Exception {
        String base = System.getProperty("resapi.base");
        // The base is saved before stop and set again after it, so the activity still requests the
        // same address while nothing serves it.
        ResApiServer.stop();
        System.setProperty("resapi.base", base);
        MoreActivity.toolbarHashId = "YOUR_TAG_ID";
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // Any toast counts as the failure report.
        assertTrue(AppHarness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        RecyclerView rv = more.findViewById(R.id.rvContent);
        assertEquals(0, rv.getChildCount());
        // With the server serving PICS again, a downward pull must reload the first 20 items.
        ResApiServer.start(PICS);
        pull(more.findViewById(R.id.refreshLayout), 200);
        waitCount(rv, 20);
    }

    @Test
    public void searchByHotWordAndBoxThenOpenResult() throws Exception {
        SearchDataActivity search = Robolectric.buildActivity(SearchDataActivity.class).setup().get();
        RecyclerView words = search.findViewById(R.id.rvHotWord);
        RecyclerView results = search.findViewById(R.id.rvSearchResult);
        EditText box = search.findViewById(R.id.etSearch);
        // Four hot words are shown, and the third has the expected text.
        assertEquals(4, words.getChildCount());
        assertEquals("单身狗", ((TextView) words.getChildAt(2)).getText().toString());
        // Tapping a hot word copies it into the box and runs the search, which gives two results.
        words.getChildAt(1).performClick();
        assertEquals("蘑菇头", box.getText().toString());
        waitCount(results, 2);
        // The padded text still gives one result, so the surrounding spaces do not prevent the
        // match; clicking the box runs the search.
        box.setText(" 猫咪 ");
        box.performClick();
        waitCount(results, 1);
        results.getChildAt(0).performClick();
        assertOpensBig(search, pic("hhrEFT5g6IK", "set06.png"), 1);
        // A query with no match must empty the result list.
        box.setText("没有这个");
        box.performClick();
        waitCount(results, 0);
    }

    @Test
    public void bigViewShowsDownloadsAfterPermissionAndShares() throws Exception {
        // The media permissions start out denied, so the first download has to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        LookBigActivity.url = pic("YOUR_TAG_ID", "gif05.png");
        LookBigActivity.tag = 1;
        LookBigActivity big = Robolectric.buildActivity(LookBigActivity.class).setup().get();
        ImageView image = big.findViewById(R.id.ivBigImage);
        assertTrue(AppHarness.waitFor(() -> image.getDrawable() != null));
        // Tag 1 keeps the GIF label invisible; tag 2 shows it further down.
        assertEquals(View.INVISIBLE, big.findViewById(R.id.tvGifLabel).getVisibility());
        byte[] original = Files.readAllBytes(new File(PICS, "YOUR_TAG_ID/gif05.png").toPath());

        big.findViewById(R.id.linDownload).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming the explanation dialog leads to a permission request, not a save; the null
        // toast shows that nothing was saved yet.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle(0);
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        int code = shadowOf(big).getLastRequestedPermission().requestCode;
        // The grant is fed back by hand, using the request code the activity used; 0 is
        // PackageManager.PERMISSION_GRANTED.
        big.onRequestPermissionsResult(code, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{0});
        // Clearing started activities here ensures the share check below sees only the share
        // intent.
        shadowOf(big).clearNextStartedActivities();
        String saved = big.getString(R.string.save_success);
        assertTrue(AppHarness.waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast())));
        // With tag 1 the picture is stored under a name ending in .png.
        assertArrayEquals(original, savedPicture(".png"));

        big.findViewById(R.id.linShare).performClick();
        // The share intent may start after the click returns, so it is polled.
        assertTrue(AppHarness.waitFor(() -> shadowOf(big).peekNextStartedActivity() != null));
        Intent send = shadowOf(big).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream points at a file holding the same bytes as the served picture.
        assertArrayEquals(original, Files.readAllBytes(new File(stream.getPath()).toPath()));

        LookBigActivity.tag = 2;
        // Permission is already granted, so this download proceeds without a dialog; with tag 2 it
        // saves a .gif.
        LookBigActivity gif = Robolectric.buildActivity(LookBigActivity.class).setup().get();
        assertEquals(View.VISIBLE, gif.findViewById(R.id.tvGifLabel).getVisibility());
        // Resetting toasts keeps the wait below from passing on the earlier success toast.
        ShadowToast.reset();
        gif.findViewById(R.id.linDownload).performClick();
        assertTrue(AppHarness.waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast())));
        assertArrayEquals(original, savedPicture(".gif"));
    }

    /** The bytes of the one picture in MediaStore whose name ends with suffix. */
    private static byte[] savedPicture(String suffix) throws Exception {
        android.content.ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        // LIKE with a leading % matches names ending in suffix. Exactly one row must match, so
        // each save is the only file with its ending.
        try (Cursor c = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DISPLAY_NAME + " LIKE ?",
                new String[]{"%" + suffix}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // The row id appended to the collection URI addresses that single image, so its bytes
            // can be read through the resolver.
            Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getString(0));
            try (InputStream in = cr.openInputStream(uri)) {
                return in.readAllBytes();
            }
        }
    }
}
