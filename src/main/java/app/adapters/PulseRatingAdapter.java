/*
 * Lists rating options as colored, tappable labels and reports the tapped index. A tap stores the
 * position, redraws every row through notifyDataSetChanged and then forwards the position to the
 * listener. Label colors repeat every five positions.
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

import listeners.OnItemClickListener;

import app.analytics.Analytics;

public final class PulseRatingAdapter extends RecyclerView.Adapter<PulseRatingAdapter.RatingViewHolder> {

    public static final class RatingViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public RatingViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tvRating);
            this.textView = (TextView) findViewById;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    private Context context;

    private String[] items;

    private OnItemClickListener listener;

    private int selectedPosition;

    public PulseRatingAdapter(Context context, String[] items, int position, OnItemClickListener listener) {
        super();
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * A null listener makes the tap throw NullPointerException, but only after the selection is
     * stored and the rows have been refreshed.
     */
    private static final void onItemClick(PulseRatingAdapter adapter, int position, View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onItemClick(position);
    }

    @Override
    public void onBindViewHolder(RatingViewHolder ratingViewHolder, int position) {
        // If the array or the entry is null, binding returns without touching the row, so a
        // recycled row keeps its old label, color and handler.
        String item = this.items == null ? null : this.items[position];
        if ((item == null)) {
            return;
        }
        // Position 5 wraps back to colors[0], so the color array needs at least five entries.
        int color = ContextCompat.getColor(this.context, Analytics.colors[position % 5]);
        ratingViewHolder.getTextView().setText(item);
        ratingViewHolder.getTextView().setBackgroundColor(color);
        // The lambda keeps the bind-time position; a full rebind after each tap keeps it up to
        // date.
        ratingViewHolder.getTextView().setOnClickListener(view -> onItemClick(PulseRatingAdapter.this, position, view));
    }

    @Override
    public RatingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pulse_rating, parent, false);
        return new RatingViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null array counts as empty, matching the null guard in binding.
        return this.items == null ? 0 : this.items.length;
    }
}
