package app.listener;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmap cache limited to maxSize bytes; the least recently used entries go first.
 */
public class MemoryCache extends LruCache<String, Bitmap> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
