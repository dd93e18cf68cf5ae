/*
 * Draws a divider drawable across the list's padded width under inner visible children, on top of
 * the children.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

/**
 * Custom Decoration class to show divider between comments
 */
public class CommentDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public CommentDividerDecoration(Context context) {
        this.divider = context.getResources().getDrawable(R.drawable.pulse_comment_divider);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int i = parent.getPaddingLeft();
        int j = parent.getWidth();
        int k = parent.getPaddingRight();
        int m = parent.getChildCount();
        // The first and last children get no divider
        for (int n = 1; n < m - 1; n++) {
            View view = parent.getChildAt(n);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int childBottom = view.getBottom();
            int bottomMargin = layoutParams.bottomMargin;
            int dividerHeight = this.divider.getIntrinsicHeight();
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            this.divider.setBounds(i, childBottom + bottomMargin, j - k, dividerHeight + (childBottom + bottomMargin));
            this.divider.draw(canvas);
        }
    }
}
