/*
 * Stand-in for the SuperTextView library's view, which no registry here serves: a plain TextView
 * under the name the agreement layout uses.
 */
package com.coorchice.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    /**
     * The library's own attributes in the layout have no effect here, unlike the real view, which
     * reads them.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
