/*
 * Keeps one Volley image loader for the whole process and rebuilds it when a view from a different
 * application context asks for it. loader() builds a request queue with no disk cache and backs
 * the loader with ResourceManager's memory cache. Because of this, the methods here and ImageUtils
 * all share the same cached bitmaps. loadImage and loadWithPlaceholder differ only in their size
 * bounds and placeholders, and buildCoverUrl joins path parts onto the configured portal address.
 */
package image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import manager.ResourceManager;
import prefs.AppPrefs;

/**
 * Loads images from URLs into views with Volley, keeping them in ResourceManager's memory cache.
 */
public class ImageLoader {

    /**
     * The application context the current loader was built for. It is compared by identity to
     * decide when to build a new one.
     */
    private static Context queueContext;
    private static com.android.volley.toolbox.ImageLoader loader;

    /** The loader of the owner's application, made anew when the application changes. */
    static synchronized com.android.volley.toolbox.ImageLoader loader(View owner) {
        Context context = owner.getContext().getApplicationContext();
        // Every view's context is reduced to its application context first, so views of the same
        // application reuse one loader.
        if (loader == null || queueContext != context) {
            // Images stay in ResourceManager's memory cache, not on disk.
            RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            // The queue must be started before it dispatches any request, because its network
            // threads begin here.
            queue.start();
            // With ResourceManager as the ImageCache, a URL already cached comes back without a
            // network request.
            loader = new com.android.volley.toolbox.ImageLoader(queue, ResourceManager.getInstance());
            queueContext = context;
        }
        return loader;
    }

    /**
     * Loads url into imageView for owner's screen. A size above 0 bounds the decoded image's
     * width and height; other sizes (such as WRAP_CONTENT) decode it whole.
     */
    public static void loadImage(View owner, ImageView imageView, String url, int size) {
        // Negative sizes become 0, which Volley reads as no bound. Example: size 200 limits
        // decoding to 200x200, while WRAP_CONTENT (-2) becomes 0 and the image is decoded whole.
        int max = Math.max(size, 0);
        // Default and error resource ids of 0 mean the view keeps whatever it showed until the
        // bitmap arrives or the load fails.
        loader(owner).get(url, com.android.volley.toolbox.ImageLoader.getImageListener(imageView, 0, 0), max, max);
    }

    /** Loads url into imageView for owner's screen, showing the placeholder until it arrives or fails. */
    public static void loadWithPlaceholder(int placeholderResId, View owner, ImageView imageView, String url) {
        loader(owner).get(url, com.android.volley.toolbox.ImageLoader.getImageListener(imageView, placeholderResId, placeholderResId));
    }

    /** The portal's address of a course cover: company, then book, then the cover's file. */
    public static String buildCoverUrl(String companyIdentifier, String bookIdentifier, String coverUrl) {
        // Example: company a, book b and cover c.jpg give the portal address followed by
        // /resource/a/b/c.jpg. No part is escaped or checked for slashes.
        return AppPrefs.getPortalUrl() + "/resource/" + companyIdentifier + "/" + bookIdentifier + "/" + coverUrl;
    }
}
