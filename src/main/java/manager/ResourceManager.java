/*
 * Acts as Volley's in-memory image cache, keyed by the strings Volley passes in and bounded by the
 * total size of the bitmaps in bytes. The single instance is shared by every image loader in the
 * process.
 */
package manager;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Holds the app's shared resources: the images loaded so far, kept in memory until released.
 */
public class ResourceManager implements ImageLoader.ImageCache {

    private static final ResourceManager INSTANCE = new ResourceManager();

    /**
     * The capacity is 16 MiB as counted by sizeOf, and the least recently used bitmaps are evicted
     * first. Example: a 1000x1000 ARGB_8888 bitmap takes 4,000,000 bytes, so about four such
     * bitmaps fit.
     */
    private final LruCache<String, Bitmap> images = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return images.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        images.put(url, bitmap);
    }

    /** Frees the cached images. */
    public void release() {
        // After this, every load misses the cache and fetches its image again.
        images.evictAll();
    }
}
