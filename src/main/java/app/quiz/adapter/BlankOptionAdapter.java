/*
 * Shows fill-in-the-blank answer options as a list of buttons and reports taps to a
 * FillBlankListener. Each option's look and clickability come from the shared state map, which is
 * looked up by the option's order rather than its list position. A change in that map shows only
 * after the affected rows are rebound. The scrabble flag, fixed at construction, picks one of two
 * row layouts, and each must contain a btnOption button.
 */
package app.quiz.adapter;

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

public final class BlankOptionAdapter extends RecyclerView.Adapter<BlankOptionAdapter.OptionViewHolder> {
   private List<OptionsTable> options;
   /**
    * Keyed by OptionsTable order and read on every bind without a null check, so it must be set
    * before any row is bound. An option with no entry is drawn and handled like an unselected one.
    */
   private HashMap<Integer, FillBlankOptionsState> blankStates;
   private FillBlankListener clickListener;
   private Context context;
   private boolean isScrabble;

   public BlankOptionAdapter(Context context, boolean isScrabble, FillBlankListener itemClickListener, List<OptionsTable> options, HashMap<Integer, FillBlankOptionsState> stateList) {
      this.context = context;
      this.isScrabble = isScrabble;
      this.clickListener = itemClickListener;
      this.options = options;
      this.blankStates = stateList;
   }

   // Options that were already moved into a blank ignore clicks.
   private static final void onOptionClick(FillBlankOptionsState state, BlankOptionAdapter adapter, OptionsTable option, View view) {
      // The state compared here is the one captured when the row was bound, not a fresh read of
      // the map, so an option that became MOVED keeps accepting clicks until its row is rebound. A
      // null content is sent to the listener as an empty string.
      if (state != FillBlankOptionsState.MOVED) {
         FillBlankListener listener = adapter.clickListener;
         int order = option.getOrder();
         String content = option.getContent();
         String text = content;
         if (content == null) {
            text = "";
         }

         listener.onOptionSelected(order, text);
      }

   }

   @Override
   public void onBindViewHolder(BlankOptionAdapter.OptionViewHolder holder, int position) {
      List<OptionsTable> list = this.options;
      OptionsTable option;
      if (list == null) {
         option = null;
      } else {
         option = list.get(position);
      }

      if (option != null) {
         // A null state (no map entry) falls to the final branch: the same text colour as a moved
         // option, but on the normal background, and the option stays clickable.
         FillBlankOptionsState state = this.blankStates.get(option.getOrder());
         holder.getButton().setText(option.getContent());
         if (state == FillBlankOptionsState.SELECTED) {
            holder.getButton().setTextColor(ContextCompat.getColor(this.context, R.color.colorNightRider));
            holder.getButton().setBackgroundResource(R.drawable.bg_fill_blanks);
         } else if (state == FillBlankOptionsState.MOVED) {
            holder.getButton().setTextColor(ContextCompat.getColor(this.context, R.color.colorSilverChalice));
            holder.getButton().setBackgroundResource(R.drawable.bg_fill_blanks_moved);
         } else {
            holder.getButton().setTextColor(ContextCompat.getColor(this.context, R.color.colorSilverChalice));
            holder.getButton().setBackgroundResource(R.drawable.bg_fill_blanks);
         }

         OptionsTable clickedOption = option;
         // The listener is replaced on every bind, so a recycled button always acts for the option
         // and state it now shows.
         holder.getButton().setOnClickListener(view -> onOptionClick(state, this, clickedOption, view));
      }

   }

   @Override
   public BlankOptionAdapter.OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int layoutId;
      if (this.isScrabble) {
         layoutId = R.layout.item_scrabble;
      } else {
         layoutId = R.layout.item_fill_blanks;
      }

      View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
      return new BlankOptionAdapter.OptionViewHolder(view);
   }

   @Override
   public int getItemCount() {
      List<OptionsTable> list = this.options;
      int count;
      // A null list reports no rows, which also keeps onBindViewHolder from indexing into it.
      if (list == null) {
         count = 0;
      } else {
         count = list.size();
      }

      return count;
   }

   public static final class OptionViewHolder extends RecyclerView.ViewHolder {
      private Button button;

      public OptionViewHolder(View view) {
         super(view);
         View optionView = view.findViewById(R.id.btnOption);
         this.button = (Button)optionView;
      }

      public final Button getButton() {
         return this.button;
      }
   }
}
