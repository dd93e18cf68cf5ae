package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical spacing only. Every item gets bottom spacing, and top spacing goes only where
 * parent.getChildLayoutPosition(view) returns 0. Left and right are forced to 0.
 */
public class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = this.spacing;
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = this.spacing;
        } else {
            outRect.top = 0;
        }
    }
}
