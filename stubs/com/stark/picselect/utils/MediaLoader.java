// Stand-in for the maker's picselect MediaLoader: loads the device's media through MediaQuery.
package com.stark.picselect.utils;

import android.content.Context;

import com.stark.picselect.config.MediaConfig;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import app.listener.MediaQuery;

public class MediaLoader {
    public static List<SelectMediaEntity> loadMedia(Context context, MediaConfig.MediaType type) {
        return MediaQuery.queryMedia(context, type.queryType);
    }
}
