/*
 * Stores a list of strings as one JSON array under a single preference key and reads it back in
 * the same order. saveHistory overwrites the whole array each time, so callers must pass the
 * complete list, not just the new entries.
 */
package flc.ast.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.shared.util.common.helper.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the saved picture paths, in order, in the app's SharedPreferences.
 */
public class HistoryStorage {

    private static final String KEY = "history";

    private static SharedPreferences prefs() {
        return CommonUtils.getApp().getSharedPreferences("history", Context.MODE_PRIVATE);
    }

    public static void saveHistory(List<String> list) {
        // apply writes to disk asynchronously, but a load right after a save in the same process
        // already sees the new value through the in-memory preferences.
        prefs().edit().putString(KEY, new JSONArray(list).toString()).apply();
    }

    public static List<String> loadHistory() {
        List<String> list = new ArrayList<>();
        try {
            // A missing key yields "[]", so a fresh install loads an empty list.
            JSONArray array = new JSONArray(prefs().getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Malformed stored JSON is logged, and the method returns an empty or partly filled
            // list, never null.
            e.printStackTrace();
        }
        return list;
    }
}
