/*
 * Gives each RecyclerView item its offsets. The spacing is resolved once in the constructor, and
 * getItemOffsets applies it to every item on each layout pass.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a list's or a grid's items: spacingResId's size (a dimen) or, where it is -1, spacing
 * pixels. A GRID spaces each item below and to its right, a LIST only below. edgeSpacing pixels
 * go above the first item (-1 for none).
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int GRID = 0;
    public static final int LIST = 1;

    private final int space;
    private final int edgeSpacing;
    private final int type;

    public SpacingItemDecoration(Context context, int spacingResId, int spacing, int edgeSpacing, int type) {
        // When a resource is given, its dimension in pixels wins and spacing is ignored. Example:
        // spacingResId -1 with spacing 8 gives 8 pixels.
        space = spacingResId != -1 ? context.getResources().getDimensionPixelSize(spacingResId) : spacing;
        this.edgeSpacing = edgeSpacing;
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
        if (type == GRID) {
            // Only GRID adds right spacing; LIST and any other type value get bottom spacing
            // alone.
            outRect.right = space;
        }
        // Every position other than adapter position 0 gets no top offset, and so does a view
        // whose position is NO_POSITION (-1).
        if (edgeSpacing != -1 && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = edgeSpacing;
        }
    }
}
