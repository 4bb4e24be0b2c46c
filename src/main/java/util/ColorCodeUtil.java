/*
 * Formats three decimal colour strings as an uppercase #RRGGBB code, and lazily creates one
 * Handler bound to the main looper.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * Colour conversion and the main-thread Handler.
 */
public class ColorCodeUtil {
    private static Handler handler;

    // "30", "30", "30" -> "#1E1E1E"
    public static String toHex(String r, String g, String b) {
        // Each component must be 0 to 255 to stay two digits, so 255, 16, 1 gives "#FF1001"; text
        // that is not a number throws NumberFormatException.
        return String.format(Locale.US, "#%02X%02X%02X", Integer.parseInt(r), Integer.parseInt(g), Integer.parseInt(b));
    }

    public static synchronized Handler getHandler() {
        // Created on the first call; the synchronized method keeps two threads from creating two
        // handlers.
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
