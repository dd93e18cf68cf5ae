/*
 * Shows unit titles as tappable rows, each styled with one of four background and marker drawables
 * chosen by position. The marker shows only on the row at the selected index. A tap reports the
 * row's adapter position to the listener, and the owner calls setSelectedIndex to move the marker,
 * which rebinds every row. Titles are passed through AppUtils.fromHtmlCompat before display.
 */
package app.memorymatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.UnitsTable;

import listeners.OnItemClickListener;

import pb.AppUtils;

import java.util.List;

public final class TapRevealAdapter
        extends RecyclerView.Adapter
        <TapRevealAdapter.TapViewHolder> {
    /**
     * An adapter position; any value outside 0 to getItemCount() - 1, such as -1, leaves every
     * marker hidden.
     */
    private int selectedIndex;
    private OnItemClickListener listener;
    private List<UnitsTable> units;

    public TapRevealAdapter(OnItemClickListener onItemClickListener, List<UnitsTable> units, int selectedIndex) {
        super();
        this.listener = onItemClickListener;
        this.units = units;
        this.selectedIndex = selectedIndex;
    }

    private static final void handleTapClick(TapRevealAdapter adapter, int position, View view) {
        adapter.listener.onItemClick(position);
    }

    @Override
    public void onBindViewHolder(TapRevealAdapter.TapViewHolder holder, int position) {
        List<UnitsTable> list = this.units;
        UnitsTable unit = list == null ? null : list.get(position);
        if (unit == null) {
            return;
        }
        // Backgrounds and markers cycle through four styles
        int modulus = (position + 1) % 4;
        // Example: position 0 gives 1 and style 1, position 3 gives 0 and style 4, and position 4
        // gives 1 again, so rows repeat their styles every four.
        if (modulus == 1) {
            holder.getTapText().setBackgroundResource(R.drawable.bg_tap_reveal_1);
            holder.getSelectIcon().setImageResource(R.drawable.ic_triangle_1);
        } else if (modulus == 2) {
            holder.getTapText().setBackgroundResource(R.drawable.bg_tap_reveal_2);
            holder.getSelectIcon().setImageResource(R.drawable.ic_triangle_2);
        } else if (modulus == 3) {
            holder.getTapText().setBackgroundResource(R.drawable.bg_tap_reveal_3);
            holder.getSelectIcon().setImageResource(R.drawable.ic_triangle_3);
        } else if (modulus == 0) {
            holder.getTapText().setBackgroundResource(R.drawable.bg_tap_reveal_4);
            holder.getSelectIcon().setImageResource(R.drawable.ic_triangle_4);
        }
        holder.getTapText().setText(AppUtils.fromHtmlCompat(unit.getTitle()));
        // INVISIBLE rather than GONE keeps the icon's space, so a row has the same layout whether
        // or not it is marked.
        if (this.selectedIndex == position) {
            holder.getSelectIcon().setVisibility(View.VISIBLE);
        } else {
            holder.getSelectIcon().setVisibility(View.INVISIBLE);
        }
        holder.getTapText().setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // position is the value from this bind, captured by the anonymous listener, and is
                // replaced the next time the holder is bound.
                TapRevealAdapter.handleTapClick(TapRevealAdapter.this, position, view);
            }
        });
    }

    @Override
    public TapRevealAdapter.TapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tap_reveal, parent, false);
        return new TapRevealAdapter.TapViewHolder(view);
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinds all rows so the old row hides its marker and the new one shows it; only
        // selectedIndex changes, and the list is untouched.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<UnitsTable> list = this.units;
        int i;
        // A null list counts as empty, so no row is ever bound against it.
        if (list == null) {
            i = 0;
        } else {
            i = list.size();
        }
        return i;
    }

    public static final class TapViewHolder
            extends RecyclerView.ViewHolder {
        private ImageView selectIcon;
        private TextView tapText;

        public TapViewHolder(View view) {
            super(view);
            // The item layout must contain a TextView with id tvTap and an ImageView with id
            // ivSelect.
            View tapText = view.findViewById(R.id.tvTap);
            this.tapText = (TextView) tapText;
            View selectIcon = view.findViewById(R.id.ivSelect);
            this.selectIcon = (ImageView) selectIcon;
        }

        public final ImageView getSelectIcon() {
            return this.selectIcon;
        }

        public final TextView getTapText() {
            return this.tapText;
        }
    }
}
