/*
 * Passes a visibility constant straight to the view; a null view throws NullPointerException.
 */
package helper;

import android.view.View;

public class ViewHelper {

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
