// Stand-in for the device's MediaStore provider (authority "media"): rows in SQLite, files under external storage.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Uris: content://media/{external|internal}/{file|images|audio|video}/media[/id]. A collection hides pending rows.
 * Insert makes the file <external storage>/<relative_path>/<_display_name> (or takes a given _data).
 * Register: Robolectric.buildContentProvider(MediaProvider.class).create("media").
 */
public class MediaProvider extends ContentProvider {
    private static final String TABLE = "files";
    private static final List<String> TYPES = Arrays.asList("file", "images", "audio", "video");
    private static final String[] DIRS = {Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_PICTURES,
            Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_MOVIES};
    private SQLiteOpenHelper mHelper;

    @Override
    public boolean onCreate() {
        mHelper = new SQLiteOpenHelper(getContext(), "media.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, volume_name TEXT, _data TEXT,"
                        + " _display_name TEXT, mime_type TEXT, media_type INTEGER DEFAULT 0, relative_path TEXT,"
                        + " _size INTEGER DEFAULT 0, width INTEGER, height INTEGER, duration INTEGER DEFAULT 0,"
                        + " date_added INTEGER, is_pending INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static String volume(Uri uri) {
        return "internal".equals(uri.getPathSegments().get(0)) ? "internal" : "external";
    }

    // 1 image, 2 audio, 3 video, 0 other: from the collection name of the uri.
    private static int collectionType(Uri uri) {
        List<String> seg = uri.getPathSegments();
        return seg.size() > 1 ? Math.max(0, TYPES.indexOf(seg.get(1))) : 0;
    }

    // The caller's selection joined with the rows the uri names; args get the values in order.
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        StringBuilder w = new StringBuilder(selection == null ? "1" : "(" + selection + ")");
        w.append(" AND volume_name=?");
        args.add(volume(uri));
        int type = collectionType(uri);
        if (type > 0) {
            w.append(" AND media_type=?");
            args.add(String.valueOf(type));
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            w.append(" AND _id=?");
            args.add(last);
        } else {
            w.append(" AND is_pending=0");
        }
        return w.toString();
    }

    private Cursor rows(Uri uri, String[] columns, String selection, String[] selectionArgs, String order) {
        List<String> args = new ArrayList<>();
        String w = where(uri, selection, selectionArgs, args);
        return mHelper.getReadableDatabase().query(TABLE, columns, w, args.toArray(new String[0]), null, null, order);
    }

    // Size and, for pictures, dimensions of the file.
    private static void stat(File file, ContentValues values) {
        values.put("_size", file.length());
        if (file.length() == 0) return;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), o);
        if (o.outWidth > 0) {
            values.put("width", o.outWidth);
            values.put("height", o.outHeight);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows(uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * For a collection uri this gives the first visible row's mime_type, or null if there is none,
     * while the platform's MediaStore returns the collection's directory type, such as
     * vnd.android.cursor.dir/image.
     */
    @Override
    public String getType(Uri uri) {
        try (Cursor c = rows(uri, new String[]{"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues initial) {
        ContentValues values = new ContentValues(initial);
        int type = collectionType(uri);
        String mime = values.getAsString("mime_type");
        int fromMime = mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2
                : mime.startsWith("video/") ? 3 : 0;
        if (fromMime > 0) type = fromMime;
        File file;
        if (values.containsKey("_data")) {
            file = new File(values.getAsString("_data"));
        } else {
            String rel = values.getAsString("relative_path");
            // Any relative_path is kept here for any media type, while the platform's MediaStore
            // rejects a primary directory that the collection does not allow, such as Music for
            // images, with an IllegalArgumentException.
            if (rel == null) rel = DIRS[type];
            if (!rel.endsWith("/")) rel += "/";
            String name = values.getAsString("_display_name");
            if (name == null) name = String.valueOf(System.currentTimeMillis());
            File dir = new File(Environment.getExternalStorageDirectory(), rel);
            file = new File(dir, name);
            int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
            for (int n = 1; file.exists(); n++) {
                file = new File(dir, name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
            }
            try {
                if (!dir.isDirectory() && !dir.mkdirs() || !file.createNewFile()) return null;
            } catch (IOException e) {
                return null;
            }
            values.put("relative_path", rel);
        }
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", file.getName());
        values.put("media_type", type);
        values.put("volume_name", volume(uri));
        values.put("date_added", System.currentTimeMillis() / 1000);
        stat(file, values);
        long id = mHelper.getWritableDatabase().insert(TABLE, null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> list = new ArrayList<>();
        String w = where(uri, selection, selectionArgs, list);
        String[] args = list.toArray(new String[0]);
        SQLiteDatabase db = mHelper.getWritableDatabase();
        int count = db.update(TABLE, values, w, args);
        // The size follows what was written to the file.
        try (Cursor c = db.query(TABLE, new String[]{"_id", "_data"}, w, args, null, null, null)) {
            while (c.moveToNext()) {
                ContentValues size = new ContentValues();
                stat(new File(c.getString(1)), size);
                db.update(TABLE, size, "_id=?", new String[]{c.getString(0)});
            }
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> list = new ArrayList<>();
        String w = where(uri, selection, selectionArgs, list);
        String[] args = list.toArray(new String[0]);
        SQLiteDatabase db = mHelper.getWritableDatabase();
        try (Cursor c = db.query(TABLE, new String[]{"_data"}, w, args, null, null, null)) {
            while (c.moveToNext()) new File(c.getString(0)).delete();
        }
        return db.delete(TABLE, w, args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = rows(uri, new String[]{"_data"}, null, null, null)) {
            if (c.moveToFirst()) {
                return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
            }
        }
        throw new FileNotFoundException(uri.toString());
    }
}
