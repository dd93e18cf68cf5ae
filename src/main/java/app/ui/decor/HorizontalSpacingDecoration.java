/*
 * Spaces items along a horizontal list: every item gets spacing on its right and no vertical
 * offset, and the item at layout position 0 also gets double spacing on its left. Spacing 8 gives
 * a 16 lead and 8 between items.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public HorizontalSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = (this.spacing + this.spacing);
        } else {
            outRect.left = 0;
        }
        outRect.right = this.spacing;
        outRect.bottom = 0;
        outRect.top = 0;
    }
}
