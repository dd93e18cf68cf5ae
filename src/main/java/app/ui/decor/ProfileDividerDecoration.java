/*
 * Draws a divider drawable under every visible child, including the last, inset from the list's
 * padding by the given left and right margins.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

import androidx.core.content.res.ResourcesCompat;

/**
 * Plain divider decoration class to provide divider between profile items.
 */
public class ProfileDividerDecoration
        extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int leftMargin;
    private final int rightMargin;

    public ProfileDividerDecoration(Context context, int leftMargin, int rightMargin) {
        this.divider = ResourcesCompat.getDrawable(context.getResources(), R.drawable.profile_divider, null);
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int i = parent.getPaddingLeft() + this.leftMargin;
        // Example: width 1080, no padding, and margins 48 and 16 give a divider from x = 48 to x =
        // 1064.
        int j = parent.getWidth() - parent.getPaddingRight() - this.rightMargin;

        int m = parent.getChildCount();
        for (int k = 0; k < m; k++) {
            View child = parent.getChildAt(k);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The top edge sits below the child's bottom margin, and the height is the drawable's
            // intrinsic height.
            int n = child.getBottom() + layoutParams.bottomMargin;
            int i1 = this.divider.getIntrinsicHeight();

            this.divider.setBounds(i, n, j, i1 + n);
            this.divider.draw(canvas);
        }
    }
}
