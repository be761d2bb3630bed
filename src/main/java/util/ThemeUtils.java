/*
 * Sets the view's background to the card colour resource, replacing whatever background it had.
 */
package util;

import android.view.View;

import cn.touchv.app.R;

public class ThemeUtils {

    /** Gives a card of the home page the theme's card colour. */
    public static void applyTheme(View view) {
        view.setBackgroundResource(R.color.theme_card);
    }
}
