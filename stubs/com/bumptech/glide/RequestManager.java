// Stand-in for Glide's RequestManager: makes drawable or file requests.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public class RequestManager {
    private final Context mContext;

    RequestManager(Context context) {
        mContext = context;
    }

    /** model: a file path or URL String, a File, a resource id (Integer) or a Bitmap. */
    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(mContext, false).load(model);
    }

    public RequestBuilder<File> asFile() {
        return new RequestBuilder<>(mContext, true);
    }
}
