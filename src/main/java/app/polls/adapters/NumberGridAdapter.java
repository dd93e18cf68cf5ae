/*
 * Shows a grid of number cells for a rating poll, one cell per entry of valuesList, wrapped in
 * rows of five. Each holder's bind sizes and pads its cell from the shared itemSize and
 * selectedIndex. It enlarges the selected cell, dims the others and shows a progress bar with text
 * under the cell only while the adapter is locked and cache has entries. A tap on an unlocked,
 * unselected cell stores the new selectedIndex, rebinds every cell so both the old and the new
 * selection redraw, and then reports the position to the OnItemClickListener.
 */
package app.polls.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

import listeners.OnItemClickListener;

import java.util.HashMap;
import java.util.List;

import app.analytics.Analytics;

import app.databinding.ItemPollRatingBinding;

import org.jetbrains.annotations.NotNull;

public final class NumberGridAdapter  extends RecyclerView.Adapter<NumberGridAdapter.NumberViewHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Edge length in pixels of an unselected cell's number text; the selected cell keeps this
     * width but grows taller.
     */
    private int itemSize;
    private List<String> valuesList;
    /**
     * Position of the chosen cell, or -1 when nothing is chosen.
     */
    private int selectedIndex;
    private boolean locked;
    /**
     * Gates the progress views in bind, which are shown only while this map is non-empty and the
     * adapter is locked.
     */
    private HashMap<Integer, Integer> cache;

    public NumberGridAdapter(@NotNull Context context, @NotNull OnItemClickListener onItemClickListener, int itemSize, List<String> valuesList, int selectedIndex, boolean locked) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.itemSize = itemSize;
        this.valuesList = valuesList;
        this.selectedIndex = selectedIndex;
        this.locked = locked;
        cache = new HashMap<>();
    }


    @Override
    public void onBindViewHolder(@NotNull NumberGridAdapter.NumberViewHolder holder, int position) {
        holder.bind(position);
    }

    @NotNull
    @Override
    public NumberGridAdapter.NumberViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPollRatingBinding viewBinding = ItemPollRatingBinding.inflate(layoutInflater, parent, false);
        return  new NumberViewHolder(viewBinding);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cells instead of failing.
        return valuesList == null ? 0 : (valuesList.size());
    }

    public final class NumberViewHolder extends RecyclerView.ViewHolder {
        private final ItemPollRatingBinding binding;

        public NumberViewHolder(@NotNull ItemPollRatingBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }


        public final void bind(int position) {
            String text = valuesList != null ? valuesList.get(position) : null;
            // With no text the holder returns before any layout, colour or listener is set, so it
            // keeps whatever it showed for its previous position.
            if (text == null) {
                return;
            }
            this.binding.ratingText.setText(text);
            ConstraintLayout.LayoutParams layoutParams;
            int padding, margin;
            // The selected cell is enlarged; at a row's edges it only overlaps inwards
            if ((selectedIndex == position) && (position % 5 == 0)) {
                // position % 5 == 0 is the first cell of a row (0, 5, 10), so only the right
                // margin goes negative by _1sdp and the cell spreads into its neighbour, not past
                // the grid's left edge.
                padding = (int) context.getResources().getDimension(R.dimen._18sdp);
                margin = (int) context.getResources().getDimension(R.dimen._1sdp);
                layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, -margin, 0);
            } else if ((selectedIndex == position) && (position % 5 == 4)) {
                // position % 5 == 4 is the last cell of a row (4, 9, 14), so only the left margin
                // goes negative.
                padding = (int) context.getResources().getDimension(R.dimen._18sdp);
                margin = (int) context.getResources().getDimension(R.dimen._1sdp);
                layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(-margin, 0, 0, 0);
            } else if (selectedIndex == position) {
                context.getResources().getDimension(R.dimen.tendp);
                padding = (int) context.getResources().getDimension(R.dimen._18sdp);
                margin = (int) context.getResources().getDimension(R.dimen._1sdp);
                layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(-margin, 0, -margin, 0);
            } else {
                // Unselected cells get _5sdp side margins, _20sdp top padding and square itemSize
                // text, applied here because the block below runs only for the selected cell.
                padding = (int) context.getResources().getDimension(R.dimen._20sdp);
                margin = (int) context.getResources().getDimension(R.dimen._5sdp);
                binding.layout.setPadding(0, padding, 0, 0);
                layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(margin, 0, margin, 0);
                binding.layout.setLayoutParams(layoutParams);
                binding.ratingText.setWidth(itemSize);
                binding.ratingText.setHeight(itemSize);
            }
            // The selected cell's top padding is _18sdp instead of _20sdp and its text is itemSize
            // + 4 * _1sdp tall; with itemSize 100 px and _1sdp at 3 px the text becomes 100 wide
            // by 112 tall.
            if (selectedIndex == position) {
                binding.layout.setLayoutParams(layoutParams);
                binding.layout.setPadding(0, padding, 0, 0);
                binding.ratingText.setHeight(itemSize + 4 * margin);
                binding.ratingText.setWidth(itemSize);
            }

            // The progress bar is placed below the number text and the progress text below the
            // bar; the selected cell uses twentydp for the bar's sides and top, the others use
            // fivedp sides and a thirtydp top.
            if (locked && !cache.isEmpty()) {
                if (selectedIndex == position) {
                    int pm = (int) context.getResources().getDimension(R.dimen.twentydp);
                    int barMargin = (int) context.getResources().getDimension(R.dimen.twentydp);
                    layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(pm, barMargin, pm, 0);
                    layoutParams.topToBottom = this.binding.ratingText.getId();
                    this.binding.progressBar.setLayoutParams(layoutParams);
                    layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    margin = pm;
                } else {
                    int textMargin = (int) context.getResources().getDimension(R.dimen.fivedp);
                    int barMargin = (int) context.getResources().getDimension(R.dimen.thirtydp);
                    layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(textMargin, barMargin, textMargin, 0);
                    layoutParams.topToBottom = this.binding.ratingText.getId();
                    this.binding.progressBar.setLayoutParams(layoutParams);
                    layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    margin = textMargin;
                }
                // margin now holds the side margin chosen above, so the progress text lines up
                // horizontally with the bar.
                layoutParams.setMargins(margin, 0, margin, 0);
                layoutParams.topToBottom = this.binding.progressBar.getId();
                this.binding.progressText.setLayoutParams(layoutParams);
                this.binding.progressBar.setVisibility(View.VISIBLE);
                this.binding.progressText.setVisibility(View.VISIBLE);
            } else {
                // Hiding both views also clears them on a recycled holder that was shown while
                // locked.
                this.binding.progressBar.setVisibility(View.GONE);
                this.binding.progressText.setVisibility(View.GONE);
            }

            // Once a cell is selected, every other cell is drawn at 40% opacity; with
            // selectedIndex -1 all cells stay fully opaque.
            if (selectedIndex != -1 && selectedIndex != position) {
                this.binding.ratingText.setAlpha(0.4F);
            } else {
                this.binding.ratingText.setAlpha(1.0F);
            }

            if (selectedIndex == position) {
                // Backgrounds are indexed by cell position, so a position past the end of either
                // Analytics array throws ArrayIndexOutOfBoundsException.
                this.binding.ratingText.setBackgroundResource(Analytics.selectedBackgrounds[position]);
            } else {
                this.binding.ratingText.setBackgroundResource(Analytics.defaultBackgrounds[position]);
            }
            this.binding.ratingText.setOnClickListener(view -> onNumberClicked(NumberGridAdapter.this, position, view));

        }

        private static final void onNumberClicked(NumberGridAdapter adapter, int position, View itemView) {
            // Taps do nothing while locked or on the already selected cell, so a choice cannot be
            // cleared by tapping it again; selectedIndex is updated and all cells rebound before
            // the listener runs.
            if (!adapter.locked && adapter.selectedIndex != position) {
                adapter.selectedIndex = position;
                adapter.notifyDataSetChanged();
                adapter.onItemClickListener.onItemClick(position);
            }
        }
    }
}
