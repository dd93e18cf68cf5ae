/*
 * Shows fill-in-the-blank answer options as buttons in a RecyclerView and colours each one by the
 * state found in a map keyed by the option's order. Taps on options that have not been moved are
 * passed to the listener as the option's order and text. The row layout is chosen from the
 * scrabble flag given at construction. The option list and the state map are kept as passed in, so
 * changes to them appear only when rows are bound again.
 */
package app.memorymatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.OptionsTable;
import com.zalrotra.app.objects.FillBlankOptionsState;

import listeners.FillBlankListener;

import java.util.HashMap;
import java.util.List;

/**
 * Options adapter for fill in blanks.
 */
public final class FillBlankOptionsAdapter extends RecyclerView.Adapter<FillBlankOptionsAdapter.OptionViewHolder> {
    private List<OptionsTable> options;
    private Context context;
    private FillBlankListener itemClickListener;
    /**
     * Keyed by OptionsTable order, not by adapter position. An option with no entry reads as null
     * and is styled and clicked like an unselected one.
     */
    private HashMap<Integer, FillBlankOptionsState> stateList;
    private boolean scrabbleMode;

    public FillBlankOptionsAdapter(Context context, boolean scrabbleMode, FillBlankListener itemClickListener, List<OptionsTable> options, HashMap<Integer, FillBlankOptionsState> stateList) {
        super();
        this.context = context;
        this.scrabbleMode = scrabbleMode;
        this.itemClickListener = itemClickListener;
        this.options = options;
        this.stateList = stateList;
    }

    /**
     * Receives the state captured when the row was bound, not a fresh lookup, so a state change
     * affects clicks only after the row is rebound. A null option text is sent as an empty string,
     * so the listener never receives null.
     */
    private static final void handleOptionClick(FillBlankOptionsState state, FillBlankOptionsAdapter adapter, OptionsTable option, View view) {
        FillBlankListener fillBlankListener;
        String content;
        // Options already moved into a blank ignore clicks
        if (state == FillBlankOptionsState.MOVED) {
            return;
        }
        fillBlankListener = adapter.itemClickListener;
        int order = option.getOrder();
        content = option.getContent();
        if (content == null) {
            content = "";
        }
        fillBlankListener.onOptionSelected(order, content);
    }

    @Override
    public void onBindViewHolder(FillBlankOptionsAdapter.OptionViewHolder holder, int position) {
        List<OptionsTable> options = this.options;
        // A null list binds nothing; otherwise position must be inside the list or get throws.
        OptionsTable optionsTableModel = options == null ? null : options.get(position);
        if (optionsTableModel != null) {
            FillBlankOptionsAdapter adapter;
            OptionsTable option;
            FillBlankOptionsState fillBlankOptionsState = this.stateList.get(Integer.valueOf(optionsTableModel.getOrder()));
            holder.getButton().setText(optionsTableModel.getContent());
            // SELECTED gets the dark text colour. MOVED gets muted text on the moved background.
            // Any other state, including a missing entry, gets muted text on the normal
            // background.
            if (fillBlankOptionsState == FillBlankOptionsState.SELECTED) {
                holder.getButton().setTextColor(ContextCompat.getColor(this.context, R.color.colorNightRider));
                holder.getButton().setBackgroundResource(R.drawable.bg_fill_blanks);
            } else if (fillBlankOptionsState == FillBlankOptionsState.MOVED) {
                holder.getButton().setTextColor(ContextCompat.getColor(this.context, R.color.colorSilverChalice));
                holder.getButton().setBackgroundResource(R.drawable.bg_fill_blanks_moved);
            } else {
                holder.getButton().setTextColor(ContextCompat.getColor(this.context, R.color.colorSilverChalice));
                holder.getButton().setBackgroundResource(R.drawable.bg_fill_blanks);
            }
            Button button = holder.getButton();
            adapter = this;
            option = optionsTableModel;
            // Set on every bind because holders are recycled. The lambda keeps this row's option
            // and state, so a reused button never reports the option it showed before.
            button.setOnClickListener(view -> FillBlankOptionsAdapter.handleOptionClick(fillBlankOptionsState, adapter, option, view));
        }
    }

    @Override
    public FillBlankOptionsAdapter.OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layoutRes;
        // Both layouts must hold a Button with id btnOption, since the holder looks it up by that
        // id.
        if (this.scrabbleMode) {
            layoutRes = R.layout.item_scrabble;
        } else {
            layoutRes = R.layout.item_fill_blanks_iv;
        }
        View view = layoutInflater.inflate(layoutRes, parent, false);
        return new FillBlankOptionsAdapter.OptionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        List<OptionsTable> options = this.options;
        return options == null ? 0 : options.size();
    }

    public static final class OptionViewHolder
            extends RecyclerView.ViewHolder {
        private Button button;

        public OptionViewHolder(View view) {
            super(view);
            View optionView = view.findViewById(R.id.btnOption);
            this.button = (Button) optionView;
        }

        public final Button getButton() {
            return this.button;
        }
    }
}
