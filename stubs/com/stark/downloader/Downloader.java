// Stand-in for the maker's Downloader: fetches a URL on a background thread into public Pictures (or app files).
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.basic.utils.FileP2pUtil;

public class Downloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Context mContext;
    private String mUrl;
    private String mFileName;
    private boolean mToPublic;

    public interface ICallback {
        void onSuccess(Uri uri);

        void onFail(String msg);
    }

    private Downloader(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        mUrl = url;
        return this;
    }

    public Downloader saveToPublic(boolean toPublic) {
        mToPublic = toPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        new Thread(() -> {
            Uri uri = null;
            String error = null;
            try (Response response = CLIENT.newCall(new Request.Builder().url(mUrl).build()).execute()) {
                if (!response.isSuccessful()) {
                    error = "HTTP " + response.code();
                } else if (mToPublic) {
                    uri = FileP2pUtil.saveImgInputStreamToPublic(mContext, mFileName, response.body().byteStream());
                    if (uri == null) error = "save failed";
                } else {
                    File file = new File(mContext.getFilesDir(), mFileName);
                    Files.copy(response.body().byteStream(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    uri = Uri.fromFile(file);
                }
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            Uri result = uri;
            String msg = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (msg == null) callback.onSuccess(result);
                else callback.onFail(msg);
            });
        }).start();
    }
}
