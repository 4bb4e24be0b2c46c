/*
 * Reads the device media store and turns each matching image or video row into a
 * SelectMediaEntity. queryMedia chooses a column list by platform level and builds a filter and
 * its arguments from the requested type. It then queries the external files collection, newest id
 * first, and maps each row to an entity with a content Uri, paths, metadata and an image or video
 * type. A row that fails to read is skipped. A failure of the whole query returns whatever has
 * been collected so far.
 */
package app.listener;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.LogUtils;
import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

public abstract class MediaQuery {
    /**
     * Media Query 请求参数
     */
    public static final String[] PROJECTION_FULL = {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.RELATIVE_PATH,
    };

    /**
     * 排除不兼容字段(compat)
     */
    public static final String[] PROJECTION_LEGACY = {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
    };

    /**
     * The combined filter has two ? placeholders, image first and then video, so this array must
     * hold exactly those two values in that order.
     */
    public static final String[] ARGS_ALL = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
    };
    public static final String[] ARGS_VIDEO = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
    public static final String[] ARGS_IMAGE = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};
    /**
     * 查询图片和视频（type : 1：图片，2：视频，其他：图片和视频）
     */
    public static ArrayList<SelectMediaEntity> queryMedia(Context context, int type) {
        Cursor cursor = null;
        // 查询媒体库
        ArrayList<SelectMediaEntity> medias = new ArrayList<>();
        try {
            ContentResolver cr = context.getContentResolver();
            Uri queryUri = MediaStore.Files.getContentUri("external");
            final boolean isQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            String[] projection = isQ ? PROJECTION_FULL : PROJECTION_LEGACY;
            String selection = type == 1
                    ? "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND "
                            + MediaStore.Files.FileColumns.MIME_TYPE + "!='image/gif' AND "
                            + MediaStore.Files.FileColumns.MIME_TYPE + "!='image/*') AND " + MediaStore.Files.FileColumns.SIZE + ">0"
                    : type == 2
                            ? "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND "
                                    + MediaStore.Files.FileColumns.DURATION + ">=500 )  AND "
                                    + MediaStore.Files.FileColumns.SIZE + ">0"
                            : "((" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND "
                                    + MediaStore.Files.FileColumns.MIME_TYPE + "!='image/gif' AND "
                                    + MediaStore.Files.FileColumns.MIME_TYPE + "!='image/*') OR  ("
                                    + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND "
                                    + MediaStore.Files.FileColumns.DURATION + ">=500 ) ) AND " + MediaStore.Files.FileColumns.SIZE + ">0";
            String[] args = type == 1 ? ARGS_IMAGE : type == 2 ? ARGS_VIDEO : ARGS_ALL;
            String order = MediaStore.Files.FileColumns._ID + " DESC";
            // If the cursor is null, the loop is skipped and the empty list is returned.
            cursor = cr.query(queryUri, projection, selection, args, order);
            if (cursor != null) {
                // If a column is absent, getColumnIndexOrThrow throws, and the outer catch turns
                // that into a log line and an empty result.
                int columnMediaPath = cursor.getColumnIndexOrThrow(projection[0]);
                int columnDuration = cursor.getColumnIndexOrThrow(projection[1]);
                int columnMediaName = cursor.getColumnIndexOrThrow(projection[2]);
                final int columnMeType = cursor.getColumnIndexOrThrow(projection[3]);
                int columnWidth = cursor.getColumnIndexOrThrow(projection[4]);
                int columnHeight = cursor.getColumnIndexOrThrow(projection[5]);
                int columnSize = cursor.getColumnIndexOrThrow(projection[6]);
                int columnImageId = cursor.getColumnIndexOrThrow(projection[7]);
                final int columnAddTime = cursor.getColumnIndexOrThrow(projection[8]);
                final int columnDataToUri;
                if (isQ) {
                    columnDataToUri = cursor.getColumnIndexOrThrow(projection[9]);
                } else {
                    // The value -1 means no relative-path column was requested, so toUri keeps the
                    // file path.
                    columnDataToUri = -1;
                }
                while (cursor.moveToNext()) {
                    // A failing row, such as one with a null MIME type reaching startsWith, is
                    // printed and dropped, and later rows still load.
                    try {
                        String mediaPath = cursor.getString(columnMediaPath);
                        String mediaName = cursor.getString(columnMediaName);
                        long duration = cursor.getLong(columnDuration);
                        // On Q and later this is replaced by the RELATIVE_PATH value, so the
                        // constructor's second argument means different things by platform.
                        String toUri = mediaPath;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (columnDataToUri != -1)) {
                            toUri = cursor.getString(columnDataToUri);
                        }
                        String mimeType = cursor.getString(columnMeType);
                        int width = cursor.getInt(columnWidth);
                        int height = cursor.getInt(columnHeight);
                        long size = cursor.getLong(columnSize);
                        int id = cursor.getInt(columnImageId);
                        int addTime = cursor.getInt(columnAddTime);
                        SelectMediaEntity media;
                        if (mimeType.startsWith("video")) {
                            Uri contentUri = ContentUris.withAppendedId(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                            media = new SelectMediaEntity(contentUri.toString(), toUri, mediaPath,
                                    mimeType, duration, mediaName, size, width, height, addTime);
                            media.setType(MediaType.Type.VIDEO);
                        } else {
                            Uri contentUri = ContentUris.withAppendedId(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                            media = new SelectMediaEntity(contentUri.toString(), toUri, mediaPath,
                                    mimeType, duration, mediaName, size, width, height, addTime);
                            media.setType(MediaType.Type.IMAGE);
                        }
                        medias.add(media);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // The caller still receives the partly filled or empty list.
            LogUtils.d("扫描异常：" + e.toString());
        } finally {
            // The finally block releases the cursor on both the normal path and the exception
            // path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return medias;
    }
}
