/*
 * Passes the string to Color.parseColor, which throws IllegalArgumentException for a format it
 * does not know.
 */
package utils;

import android.graphics.Color;

public class ColorUtils {

    /** The colour of a "#rrggbb" or "#aarrggbb" string. */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
