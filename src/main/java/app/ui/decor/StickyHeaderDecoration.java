/*
 * Adds top space above items the listener marks as headers. Over the list it draws one shared
 * header view for each visible child that is a header or whose header text differs from the last
 * drawn one. The view is inflated and measured on the first draw and reused, with its text set
 * just before each draw. With sticky set, a header that would rise above the list's top is held at
 * the top.
 */
package app.ui.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

/**
 * Custom decoration class to show sticky headers in recyclerview.
 */
public class StickyHeaderDecoration
        extends RecyclerView.ItemDecoration {
    /**
     * Created once and measured against the parent's size at that time; it is not re-measured if
     * the list is resized later.
     */
    private View headerView;
    private final HeaderListener callbacks;
    private final int headerTop;
    private final int layoutRes;
    private TextView headerText;
    private final boolean sticky;

    public StickyHeaderDecoration(int headerTop, int layoutRes, boolean sticky, HeaderListener headerListener) {
        this.headerTop = headerTop;
        this.layoutRes = layoutRes;
        this.sticky = sticky;
        this.callbacks = headerListener;
    }

    private void drawHeader(Canvas canvas, View child, View header) {
        // save and restore keep the translation from reaching later drawing on the same canvas.
        canvas.save();
        float headerY;
        if (this.sticky) {
            // Example: child top 20 and header height 50 give -30. Sticky draws the header at 0;
            // otherwise it sits at -30, partly above the list.
            headerY = Math.max(0, child.getTop() - header.getHeight());
        } else {
            headerY = child.getTop() - header.getHeight();
        }
        canvas.translate(0.0F, headerY);
        header.draw(canvas);
        canvas.restore();
    }

    private void measureHeader(View view, ViewGroup group) {
        int i = View.MeasureSpec.makeMeasureSpec(group.getWidth(), View.MeasureSpec.EXACTLY);
        // Width is exactly the list's width and height is unspecified, so the header's height
        // comes from its content. getChildMeasureSpec then subtracts the list's padding and
        // applies the header's layout params.
        int j = View.MeasureSpec.makeMeasureSpec(group.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int widthSpec = ViewGroup.getChildMeasureSpec(i, group.getPaddingLeft() + group.getPaddingRight(), view.getLayoutParams().width);
        int heightSpec = ViewGroup.getChildMeasureSpec(j, group.getPaddingTop() + group.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(widthSpec, heightSpec);
        // Laid out at the origin; drawHeader moves it into place by translating the canvas.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private View inflateHeader(RecyclerView parent) {
        return LayoutInflater.from(parent.getContext()).inflate(this.layoutRes, parent, false);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition returns RecyclerView.NO_POSITION for a view without an adapter
        // position, and that value reaches isHeader unchanged.
        int i = parent.getChildAdapterPosition(view);
        if (this.callbacks.isHeader(i)) {
            outRect.top = this.headerTop;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        if (this.headerView == null) {
            this.headerView = inflateHeader(parent);
            this.headerText = this.headerView.findViewById(R.id.tvDate);
            measureHeader(this.headerView, parent);
        }

        // Starts empty, so the first visible child draws a header unless its text is empty and it
        // is not a header. Example: texts A, A, B draw headers over the first and third children.
        CharSequence previousHeader = "";
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int j = parent.getChildAdapterPosition(child);
            CharSequence header = this.callbacks.getHeaderText(j);
            this.headerText.setText(header);
            if ((!previousHeader.equals(header)) || (this.callbacks.isHeader(j))) {
                previousHeader = header;
                drawHeader(canvas, child, this.headerView);
            }
        }
    }

    /**
     * Callback used by the decoration to draw the header.
     */
    public interface HeaderListener {
        CharSequence getHeaderText(int position);

        boolean isHeader(int position);
    }
}
