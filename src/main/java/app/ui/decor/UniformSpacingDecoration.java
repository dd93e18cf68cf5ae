package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Added all sides, first item with top spacing.
 */
public class UniformSpacingDecoration
        extends RecyclerView.ItemDecoration {
    private final int spacing;

    public UniformSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = this.spacing;
        outRect.right = this.spacing;
        outRect.bottom = this.spacing;
        // Only the item where parent.getChildLayoutPosition(view) returns 0 gets top spacing. Other items rely on the
        // bottom spacing of the item above, so every gap is one spacing.
        int i;
        if (parent.getChildLayoutPosition(view) == 0) {
            i = this.spacing;
        } else {
            i = 0;
        }
        outRect.top = i;
    }
}
