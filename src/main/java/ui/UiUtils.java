/*
 * Groups three separate UI helpers: a tap filter shared by the whole process, a text measurer that
 * works without a view, and a fixed welcome picture.
 */
package ui;

import android.content.Context;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.ImageView;

import cn.touchv.app.R;

public class UiUtils {

    /** Taps closer together than this count as one. */
    private static final long FAST_CLICK_MILLIS = 500;
    /**
     * Starting at minus the window lets the first tap pass even when elapsedRealtime is still
     * below 500 just after boot.
     */
    private static long lastClickTime = -FAST_CLICK_MILLIS;

    /** True for a tap within FAST_CLICK_MILLIS of the last one counted; a counted tap is remembered. */
    public static synchronized boolean isFastClick() {
        // elapsedRealtime keeps counting during sleep and is not affected by changes to the wall
        // clock.
        long now = SystemClock.elapsedRealtime();
        // A blocked tap does not move lastClickTime, so the window is measured from the last
        // accepted tap. Example: taps at 1000, 1300 and 1600 ms return false, true and false.
        if (now - lastClickTime < FAST_CLICK_MILLIS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Lays text out at textSize pixels in width pixels, in at most maxLine lines (0 for no limit),
     * and returns {its height in pixels, its number of lines}.
     */
    public static int[] measureText(Context context, String text, int textSize, int maxLine, int width, boolean includePad) {
        // A fresh paint with the default typeface, so text styled differently in a real view may
        // measure differently.
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        // A maxLine of 0 or less sets no limit. With a limit, the returned line count never
        // exceeds it: maxLine 2 for text that needs 5 lines gives 2. A null text throws at
        // text.length().
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(includePad)
                .setMaxLines(maxLine > 0 ? maxLine : Integer.MAX_VALUE)
                .build();
        return new int[]{layout.getHeight(), layout.getLineCount()};
    }

    public static void setWelcomeImage(ImageView imageView) {
        imageView.setImageResource(R.drawable.welcome);
    }
}
