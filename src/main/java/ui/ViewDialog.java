/*
 * The view is set as content inside the constructor, so the dialog is ready before show is called.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog that shows the given view. A width and height above 0 size its window; 0 keeps the
 * theme's size.
 */
public class ViewDialog extends Dialog {

    public ViewDialog(Context context, int width, int height, View view, int style) {
        super(context, style);
        setContentView(view);
        // Both sizes must be above 0. If only one is, the theme's size stays, so MATCH_PARENT (-1)
        // cannot be passed here.
        if (width > 0 && height > 0) {
            getWindow().setLayout(width, height);
        }
    }
}
