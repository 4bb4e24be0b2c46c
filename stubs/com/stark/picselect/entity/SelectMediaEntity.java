// Stand-in for the maker's picselect SelectMediaEntity: one media item of the device.
package com.stark.picselect.entity;

import com.stark.picselect.constants.MediaType;

import java.io.Serializable;

public class SelectMediaEntity implements Serializable {
    private final String uri;
    private final String toUri;
    private final String path;
    private final String mimeType;
    private final long duration;
    private final String name;
    private final long size;
    private final int width;
    private final int height;
    private final int addTime;
    private MediaType.Type type;
    private boolean checked;

    public SelectMediaEntity(String uri, String toUri, String path, String mimeType, long duration, String name,
                             long size, int width, int height, int addTime) {
        this.uri = uri;
        this.toUri = toUri;
        this.path = path;
        this.mimeType = mimeType;
        this.duration = duration;
        this.name = name;
        this.size = size;
        this.width = width;
        this.height = height;
        this.addTime = addTime;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setType(MediaType.Type type) {
        this.type = type;
    }
}
