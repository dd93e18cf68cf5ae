/*
 * Draws a divider drawable across the padded width under every visible child, including the last,
 * on top of the children.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

/**
 * Custom Decoration class to show divider between search results
 */
public class SearchDividerDecoration
        extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public SearchDividerDecoration(Context context) {
        this.divider = context.getResources().getDrawable(R.drawable.search_divider);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int i = parent.getPaddingLeft();
        // The right edge is the list width minus its right padding, so the divider lines up with
        // the inset content.
        int j = parent.getWidth() - parent.getPaddingRight();
        int k = parent.getChildCount();
        for (int m = 0; m < k; m++) {
            View child = parent.getChildAt(m);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts just below the child's bottom margin and spans the drawable's
            // intrinsic height.
            int n = child.getBottom() + layoutParams.bottomMargin;
            int i1 = this.divider.getIntrinsicHeight();
            this.divider.setBounds(i, n, j, i1 + n);
            this.divider.draw(canvas);
        }
    }
}
