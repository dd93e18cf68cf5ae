/*
 * Lists the entries of the feed_report_array string resource as single-choice rows and highlights
 * the row at selectedPosition. Tapping a row stores its position and redraws every row, which
 * clears the old highlight. Callers read the choice back through getSelectedPosition.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {
    private Context context;
    /**
     * -1 when built through the default-argument constructor; any value that is not a row index
     * highlights no row.
     */
    private int selectedPosition;

    public static final class ReportViewHolder extends RecyclerView.ViewHolder {
        private TextView messageView;

        public ReportViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.tvMsg);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tvMsg)");
            this.messageView = (TextView) findViewById;
        }

        public final TextView getMessageView() {
            return this.messageView;
        }
    }

    /**
     * Stores the tapped position, then redraws all rows so that both the old and the new highlight
     * are updated.
     */
    private static final void selectPosition(ReportAdapter reportAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(reportAdapter, "this$0");
        reportAdapter.selectedPosition = i;
        reportAdapter.notifyDataSetChanged();
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public void onBindViewHolder(ReportViewHolder viewHolder, int i2) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Each row's text is looked up by index in the same array that getItemCount measures, so
        // every index is in range.
        String str = this.context.getResources().getStringArray(R.array.feed_report_array)[i2];
        viewHolder.getMessageView().setText(str);
        // Captures the position at bind time; every selection redraws all rows, so each listener
        // is rebound with its current position.
        viewHolder.getMessageView().setOnClickListener(view -> selectPosition(ReportAdapter.this, i2, view));

        int i3 = this.selectedPosition;
        TextView messageView = viewHolder.getMessageView();
        Context context = this.context;
        // Rows that are not selected are reset to transparent, so a recycled view does not keep an
        // old highlight.
        messageView.setBackgroundColor(ContextCompat.getColor(context, i3 == i2 ? R.color.colorChatSelfBg : android.R.color.transparent));
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_feed_report, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ReportViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // The row count is the number of entries in the report array.
        String[] stringArray = context.getResources().getStringArray(R.array.feed_report_array);
        return stringArray.length;
    }

    public ReportAdapter(Context context, int i2) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.selectedPosition = i2;
    }

    // Default-argument constructor: without the position flag, nothing is selected (-1).
    public ReportAdapter(Context context, int i2, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks the position as omitted: mask 2 gives (2 & 2) != 0 and so -1, while
        // mask 0 passes i2 through unchanged.
        this(context, (mask & 2) != 0 ? -1 : i2);
    }
}
