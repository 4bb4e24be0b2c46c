/*
 * Prepares a Robolectric environment that looks like a device with mounted storage, a media
 * provider, a running resource server and granted storage permissions, and offers helpers the
 * tests share. setUp must run before the activity is built, and tearDown after each test, because
 * the server is started statically. Photos written by addPhoto show up in MediaStore queries,
 * waitFor and settle pump the main looper so posted results arrive, and collectTexts and savePng
 * read what a view tree shows.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import mediastore.MediaProvider;
import stark.common.api.server.ResApiServer;

/** The host around the app, as a device gives it: MediaStore, the resource API, granted permissions, photos. */
public final class AppHarness {

    public static void setUp() throws Exception {
        // Storage must report as mounted before any app code checks external storage availability.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers MediaProvider under the media authority so MediaStore URIs resolve inside the
        // test process.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        // Starts ResApiServer over this local directory; DispatchTest expects it to serve 26
        // items, 20 per page.
        ResApiServer.start(new File("stubs/stark/common/api/server/pics"));
        Application app = RuntimeEnvironment.getApplication();
        // Grants both the newer media permissions and the legacy storage ones, so permission
        // checks pass whatever API level the test config chooses.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void tearDown() {
        ResApiServer.stop();
    }

    /** Writes a solid-colour photo into DCIM/Camera and records it in MediaStore; returns its path. */
    public static String addPhoto(String name, int color) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // The result of mkdirs is ignored; it returns false when the directory already exists,
        // which does no harm here.
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so every pixel keeps the exact colour that FaceTest later compares
            // against.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        // The _data column carries the file path, which lets code reading MediaStore find the file
        // on disk.
        values.put("_data", file.getPath());
        values.put("mime_type", "image/png");
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file.getPath();
    }

    /** Runs the main looper until the condition holds (background work posts its results there). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds with 20 ms sleeps gives about 10 seconds plus looper time before it
        // returns false.
        for (int i = 0; i < 500; i++) {
            // idle runs every task already queued on the paused main looper, and only then is the
            // condition checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Uses waitFor as a clock: the condition turns true once millis have passed, and the
        // looper is pumped meanwhile; waits much longer than about 10 seconds end early.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    public static void collectTexts(View view, List<String> out) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only non-empty text is collected, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    public static void savePng(View view, File out) throws Exception {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The white base keeps transparent areas of the view from coming out transparent in the
        // PNG.
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
