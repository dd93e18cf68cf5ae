/*
 * Lists a multiple-choice poll in a RecyclerView as a fixed header row, then a row with the
 * question text, then one button row per entry of valuesList. getItemViewType maps adapter
 * positions to three view types, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder lets each holder fill itself from the adapter's shared fields. Option rows are
 * shifted by two, so option index i sits at adapter position i + 2. A tap reports the option index
 * to the OnItemClickListener unless the adapter is locked, but the highlight only moves when the
 * owner calls setSelectedIndex.
 */
package app.polls.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

import listeners.OnItemClickListener;

import java.util.HashMap;
import java.util.List;

import app.content.UnitContentBinder;

import app.databinding.HeaderProbeTypeBinding;
import app.databinding.HeaderTextOnlyUnitBinding;
import app.databinding.ItemQuizBinding;

import org.jetbrains.annotations.NotNull;

public final class McqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private String title;
    private OnItemClickListener onItemClickListener;
    private List<String> valuesList;
    /**
     * Index into valuesList of the highlighted option, not an adapter position; a value outside
     * 0..size-1, such as -1, highlights no row.
     */
    private int selectedIndex;
    /**
     * When true, option taps are ignored and never reach the listener.
     */
    private boolean locked;
    private final int questionType, optionType;
    /**
     * titleType is never assigned, so it keeps Java's default 0; with questionType 1 and
     * optionType 2 the three row types stay distinct.
     */
    private int titleType;

    public McqAdapter(@NotNull Context context, @NotNull String title, @NotNull OnItemClickListener onItemClickListener, @NotNull List<String> valuesList, int selectedIndex, boolean locked) {
        HashMap<Integer, Integer> cache;
        questionType = 1;
        optionType = 2;
        this.context = context;
        this.title = title;
        this.onItemClickListener = onItemClickListener;
        this.valuesList = valuesList;
        this.selectedIndex = selectedIndex;
        this.locked = locked;
        cache = new HashMap<>();
    }

    /**
     * Rebinds every row, header and question included, because the previously highlighted row is
     * not tracked separately.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Two fixed rows precede the options, so an empty valuesList still gives a count of 2 and
        // shows the header and question.
        return (this.valuesList.size() + 2);
    }

    // Row 0 is the title, row 1 the question, every further row an option
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return this.titleType;
            case 1:
                return this.questionType;
        }
        return this.optionType;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.bind();
        } else if (holder instanceof QuestionViewHolder) {
            QuestionViewHolder viewHolder = (QuestionViewHolder) holder;
            viewHolder.bind();
        } else if (holder instanceof OptionViewHolder) {
            OptionViewHolder viewHolder = (OptionViewHolder) holder;
            // Converts the adapter position to an option index: adapter position 5 binds
            // valuesList.get(3).
            viewHolder.bind(position - 2);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType; any value other than the title or question type
        // falls through to an option row.
        if (viewType == this.titleType) {
            HeaderProbeTypeBinding viewBinding = HeaderProbeTypeBinding.inflate(layoutInflater, parent, false);
            return new TitleViewHolder(viewBinding);
        } else if (viewType == this.questionType) {
            HeaderTextOnlyUnitBinding viewBinding = HeaderTextOnlyUnitBinding.inflate(layoutInflater, parent, false);
            return new QuestionViewHolder(viewBinding);
        } else {
            ItemQuizBinding viewBinding = ItemQuizBinding.inflate(layoutInflater, parent, false);
            return new OptionViewHolder(viewBinding);
        }
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        private final HeaderProbeTypeBinding binding;

        public TitleViewHolder(@NotNull HeaderProbeTypeBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        public final void bind() {
            // The header text is a fixed string resource and does not depend on the title field.
            this.binding.headerText.setText(context.getResources().getString(R.string.poll_mcq_title));
        }
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        private final HeaderTextOnlyUnitBinding binding;

        public QuestionViewHolder(@NotNull HeaderTextOnlyUnitBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        public final void bind() {
            // The adapter's title field is what fills the question row; the remaining optional
            // arguments are passed as null.
            UnitContentBinder.INSTANCE.bindTitle(context, title, binding.text, null, null, null, null, null);
        }
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        private final ItemQuizBinding binding;

        public OptionViewHolder(@NotNull ItemQuizBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        /**
         * Receives the option index, not the adapter position, and leaves selectedIndex unchanged,
         * so a tapped option stays unhighlighted until setSelectedIndex is called.
         */
        private static final void onOptionClicked(McqAdapter adapter, int position, View it) {
            if (!adapter.locked) {
                OnItemClickListener onItemClickListener2 = adapter.onItemClickListener;
                onItemClickListener2.onItemClick(position);
            }
        }

        public final void bind(int position) {
            String text = valuesList.get(position);
            this.binding.button.setText(text);
            // The selected option gets white text on the attempt background, and every other
            // option gets colorNightRider text on the later background; setting both cases also
            // resets a recycled holder that was previously highlighted.
            if (selectedIndex == position) {
                this.binding.button.setTextColor(ContextCompat.getColor(context, android.R.color.white));
                this.binding.button.setBackgroundResource(R.drawable.btn_assessment_attempt);
            } else {
                this.binding.button.setTextColor(ContextCompat.getColor(context, R.color.colorNightRider));
                this.binding.button.setBackgroundResource(R.drawable.btn_assessment_later);
            }
            // The listener is reset on every bind so that a recycled holder reports its current
            // option index rather than one captured earlier.
            binding.button.setOnClickListener(view -> onOptionClicked(McqAdapter.this,position, view));
        }
    }
}
