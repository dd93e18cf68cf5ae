package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every item gets bottom spacing, and only the item for which parent.getChildLayoutPosition(view) returns 0 gets top
 * spacing. Gaps between items are therefore one spacing, not two.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private boolean includeEdges = true;
    private final int spacing;

    public SpacingItemDecoration(int spacing, boolean includeEdges) {
        this.spacing = spacing;
        this.includeEdges = includeEdges;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // When includeEdges is false, left and right stay as passed in.
        if (this.includeEdges) {
            outRect.left = this.spacing;
            outRect.right = this.spacing;
        }
        outRect.bottom = this.spacing;
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = this.spacing;
        } else {
            outRect.top = 0;
        }
    }
}
