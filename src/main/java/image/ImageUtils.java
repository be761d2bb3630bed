/*
 * Binds home page covers and pictures through ImageLoader's shared loader, choosing the scale type
 * from the goods type.
 */
package image;

import android.view.View;
import android.widget.ImageView;

import com.android.volley.toolbox.NetworkImageView;

import cn.touchv.app.R;
import model.Goods;
import prefs.AppPrefs;
import util.TypeUtils;

/**
 * Loads the home page's pictures with the app's image loader.
 */
public class ImageUtils {

    /** Loads a goods cover: square types fill their square, others fit their frame whole. */
    public static void loadCover(NetworkImageView view, String url, int type) {
        // Audio types are cropped to fill the view. Books and any other type are stretched to the
        // view's bounds by FIT_XY, which may distort their shape.
        view.setScaleType(TypeUtils.isSquareType(type) ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_XY);
        // The same colour is shown while the cover loads and after a failure.
        view.setDefaultImageResId(R.color.cover_placeholder);
        view.setErrorImageResId(R.color.cover_placeholder);
        view.setImageUrl(url, ImageLoader.loader(view));
    }

    /** The address of the goods' cover on the portal. */
    public static String getCoverUrl(Goods goods) {
        // coverUrl is appended directly after the portal address, so it has to begin with a slash.
        return AppPrefs.getPortalUrl() + goods.coverUrl;
    }

    public static void loadImage(View owner, ImageView imageView, String url) {
        // Size 0 means the image is decoded at full size.
        ImageLoader.loadImage(owner, imageView, url, 0);
    }
}
