/*
 * Shows a one-header list of profile-picture change options in a RecyclerView and reports the
 * chosen option to the hosting context. Position 0 is always the header row, and positions 1 to N
 * map to entries 0 to N-1 of Analytics.CHANGE_TYPE_ICONS and of the profile_change_types string
 * array, so both must have at least as many entries as the icon array. getItemViewType picks the
 * header or item layout, onCreateViewHolder inflates it, and onBindViewHolder fills item rows and
 * attaches a click handler that forwards the shifted index to the SheetOptionListener taken from
 * the context.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

import app.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import listeners.SheetOptionListener;

import kotlin.KotlinNothingValueException;

public final class ChangePicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for option rows; headerViewType is never assigned, so it stays 0, which keeps the
     * two types distinct.
     */
    private final int itemViewType = 1;
    /**
     * Passed unchanged with every selection, so the listener can tell this sheet's choices apart.
     */
    private final int changeMode = 1;
    private int headerViewType;
    private Context context;
    private SheetOptionListener listener;

    public ChangePicAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The context must implement SheetOptionListener, or this cast throws ClassCastException
        // when the adapter is built.
        listener = (SheetOptionListener) context;
    }

    private boolean isHeaderPosition(int position) {
        return (position == 0);
    }


    @Override
    public int getItemCount() {
        // One extra row for the header, e.g. 3 icons give 4 rows, at positions 0 to 3.
        return Analytics.CHANGE_TYPE_ICONS.length + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return headerViewType;
        }
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof PicViewHolder) {
            // position 0 is the header, so the item entries are shifted by one
            ((PicViewHolder) holder).getPicIcon().setImageResource(Analytics.CHANGE_TYPE_ICONS[position - 1]);
            ((PicViewHolder) holder).getPicLabel().setText(context.getResources().getStringArray(R.array.profile_change_types)[position - 1]);
            // The lambda captures the bound position; option 3 at position 3 reports index 2.
            holder.itemView.setOnClickListener(view -> onItemClick(this, position, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Header is checked first because headerViewType (0) and itemViewType (1) are the only
        // types getItemViewType returns.
        if (viewType == headerViewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_change_pic_header, parent, false);
            Intrinsics.checkNotNullExpressionValue(v, "v");
            return new HeaderViewHolder(v);
        }
        if (viewType == itemViewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_change_pic, parent, false);
            Intrinsics.checkNotNullExpressionValue(v, "v");
            return new PicViewHolder(v);
        }
        // unknown view type
        Intrinsics.checkNotNull(null);
        throw new KotlinNothingValueException();
    }


    private static final void onItemClick(ChangePicAdapter this$0, int position, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Subtracts one to undo the header offset, so the first option row at position 1 reports
        // index 0.
        this$0.listener.onSheetOptionSelected(position - 1, this$0.changeMode);
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            // Looking up tvHeader makes a layout without that id fail fast with a null-check
            // exception when the header is created.
            View viewById = v.findViewById(R.id.tvHeader);
            Intrinsics.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.tvHeader)");
            TextView headerName = (TextView) viewById;
        }
    }

    public static final class PicViewHolder extends RecyclerView.ViewHolder {
        private ImageView picIcon;
        private TextView picLabel;

        public PicViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            View viewById = v.findViewById(R.id.ivPicType);
            Intrinsics.checkNotNullExpressionValue(viewById, "v.findViewById(R.id.ivPicType)");
            picIcon = (ImageView) viewById;
            View viewById2 = v.findViewById(R.id.tvPicType);
            Intrinsics.checkNotNullExpressionValue(viewById2, "v.findViewById(R.id.tvPicType)");
            picLabel = (TextView) viewById2;
        }

        public final ImageView getPicIcon() {
            return picIcon;
        }

        public final TextView getPicLabel() {
            return picLabel;
        }
    }
}
