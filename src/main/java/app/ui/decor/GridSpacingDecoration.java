/*
 * Sets item offsets in a grid so every gap between columns has the same width. With includeEdge,
 * the outer edges and the first row's top also get spacing.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final boolean includeEdge;
    private final int spacing;
    private final int spanCount;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i = parent.getChildAdapterPosition(view);
        int j = this.spanCount;
        // The column comes from the adapter position. Example: 3 columns and spacing 30 with
        // includeEdge give left/right 30/10, 20/20 and 10/30. Without includeEdge they give 0/20,
        // 10/10 and 20/0, so each inner gap is 30.
        int k = i % j;
        if (this.includeEdge) {
            outRect.left = (this.spacing - this.spacing * k / j);
            outRect.right = (this.spacing * (k + 1) / j);
            if (i < j) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
        } else {
            outRect.left = (this.spacing * k / j);
            outRect.right = (this.spacing - this.spacing * (k + 1) / j);
            if (i >= j) {
                outRect.top = this.spacing;
            }
        }
    }
}
