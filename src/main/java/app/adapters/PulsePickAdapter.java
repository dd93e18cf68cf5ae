/*
 * Lists choices as colored, tappable labels and reports the tapped index. A tap records the
 * position, rebinds every row and then calls the listener with that position. Label colors repeat
 * every five positions.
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

public final class PulsePickAdapter extends RecyclerView.Adapter<PulsePickAdapter.PickViewHolder> {

    public static final class PickViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public PickViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tvPick);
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

    public PulsePickAdapter(Context context, String[] items, int position, OnItemClickListener listener) {
        super();
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * The listener must be non-null, or a tap throws NullPointerException after the rows have
     * already been refreshed.
     */
    private static final void onItemClick(PulsePickAdapter adapter, int position, View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onItemClick(position);
    }

    @Override
    public void onBindViewHolder(PickViewHolder pickViewHolder, int position) {
        // If the array or the entry is null, binding stops early, so a recycled row keeps its
        // previous text, color and click handler.
        String item = this.items == null ? null : this.items[position];
        if ((item == null)) {
            return;
        }
        // Colors repeat every five positions, so position 6 uses colors[1]; the array needs at
        // least five entries.
        int color = ContextCompat.getColor(this.context, Analytics.colors[position % 5]);
        pickViewHolder.getTextView().setText(item);
        pickViewHolder.getTextView().setBackgroundColor(color);
        // The handler captures the position from bind time, which stays correct because any tap
        // rebinds every row.
        pickViewHolder.getTextView().setOnClickListener(view -> onItemClick(PulsePickAdapter.this, position, view));
    }

    @Override
    public PickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pulse_pick, parent, false);
        return new PickViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null array counts as empty, matching the null guard in binding.
        return this.items == null ? 0 :this.items.length;
    }
}
