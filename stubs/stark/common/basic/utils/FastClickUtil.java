// Stand-in for the maker's FastClickUtil: tells a repeated click within 500 ms.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long sLastClick = -1000;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClick < 500) return true;
        sLastClick = now;
        return false;
    }
}
