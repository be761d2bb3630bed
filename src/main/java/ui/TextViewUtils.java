/*
 * Passes text to the view unchanged, except null, which is replaced by an empty string.
 */
package ui;

import android.widget.TextView;

public class TextViewUtils {

    /** Shows text, or nothing for null. */
    public static void setText(TextView textView, String text) {
        textView.setText(text == null ? "" : text);
    }
}
