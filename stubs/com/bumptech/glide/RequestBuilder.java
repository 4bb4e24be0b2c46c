// Stand-in for Glide's RequestBuilder: loads its model (local at once, http on a worker thread) into a view or target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Consumer;

public class RequestBuilder<T> {
    private static final String ASSET = "file:///android_asset/";
    private final Context mContext;
    private final boolean mAsFile;
    private Object mModel;

    RequestBuilder(Context context, boolean asFile) {
        mContext = context;
        mAsFile = asFile;
    }

    public RequestBuilder<T> load(Object model) {
        mModel = model;
        return this;
    }

    public void into(ImageView view) {
        run(r -> view.setImageDrawable((Drawable) r));
    }

    @SuppressWarnings("unchecked")
    public void into(CustomTarget<T> target) {
        run(r -> {
            if (r == null) target.onLoadFailed(null);
            else target.onResourceReady((T) r, null);
        });
    }

    /** Hands the result (File or Drawable, null on failure) to done on the main thread. */
    private void run(Consumer<Object> done) {
        // Non-http models are decoded and delivered on the calling thread at once, unlike Glide,
        // which always loads off the main thread and delivers on it.
        if (!(mModel instanceof String && ((String) mModel).startsWith("http"))) {
            done.accept(loadNow());
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object r = loadNow();
            main.post(() -> done.accept(r));
        }).start();
    }

    private Object loadNow() {
        try {
            Object m = mModel;
            if (m instanceof String) {
                String s = (String) m;
                if (s.startsWith("http")) m = download(s);
                else if (s.startsWith("/")) m = new File(s);
                else if (s.startsWith("file://") && !s.startsWith(ASSET)) m = new File(Uri.parse(s).getPath());
            }
            if (mAsFile) return m instanceof File && ((File) m).isFile() ? m : null;
            if (m instanceof Integer) return mContext.getDrawable((Integer) m);
            Bitmap bm;
            if (m instanceof Bitmap) {
                bm = (Bitmap) m;
            } else {
                String s = String.valueOf(m);
                try (InputStream in = m instanceof File ? new FileInputStream((File) m)
                        : s.startsWith(ASSET) ? mContext.getAssets().open(s.substring(ASSET.length()))
                        : mContext.getContentResolver().openInputStream(Uri.parse(s))) {
                    // The bitmap is decoded at full size, whereas Glide downsamples to the
                    // target's size.
                    bm = BitmapFactory.decodeStream(in);
                }
            }
            return bm == null ? null : new BitmapDrawable(mContext.getResources(), bm);
        } catch (Exception e) {
            return null;
        }
    }

    /** Downloads once into the cache dir, keeping the URL's file name (and so its format). */
    private File download(String url) throws IOException {
        File dir = new File(mContext.getCacheDir(), "glide");
        dir.mkdirs();
        String name = Uri.parse(url).getLastPathSegment();
        // Glide keeps a size-bounded disk cache, but here each download stays in the cache dir for
        // good and is reused by URL hash and file name.
        File f = new File(dir, Integer.toHexString(url.hashCode()) + "_" + (name == null ? "img" : name));
        if (f.length() > 0) return f;
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(f)) {
            in.transferTo(out);
        } catch (IOException e) {
            f.delete();
            throw e;
        } finally {
            c.disconnect();
        }
        return f;
    }
}
