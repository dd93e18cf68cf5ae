/*
 * Draws one button per blank in a scrabble-style answer, colours it by the blank's state and
 * labels it with the local answer placed there. Qualifying taps are reported to a
 * QuizSelectionListener. The state map's size is the row count, and each row looks up both its
 * state and its answer by position, so the map's keys are expected to run from 0 to size - 1.
 * Which taps reach the listener depends on the review-mode flag fixed at construction.
 */
package app.quiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.objects.FillBlankObject;
import com.zalrotra.app.objects.QuizLocal;

import listeners.QuizSelectionListener;

import java.util.HashMap;
import java.util.List;

public final class ScrabbleEditAdapter extends RecyclerView.Adapter<ScrabbleEditAdapter.EditOptionViewHolder> {
   /**
    * Keyed by blank position; a position with no entry, or with a state outside the four handled,
    * gets the plain bg_fill_blanks background.
    */
   private HashMap<Integer, FillBlankObject.BlankItem.BlankState> blankStates;
   private boolean isReviewMode;
   private List<QuizLocal> localItems;
   private QuizSelectionListener listener;

   public ScrabbleEditAdapter(Context context, boolean isReviewMode, QuizSelectionListener itemClickListener, List<QuizLocal> localItems, HashMap<Integer, FillBlankObject.BlankItem.BlankState> stateList) {
      super();
      this.isReviewMode = isReviewMode;
      this.listener = itemClickListener;
      this.localItems = localItems;
      this.blankStates = stateList;
   }

   // An empty selected blank is always clickable; otherwise only unrevealed blanks
   // outside review mode and answered blanks in review mode are.
   private static final void onBlankClick(QuizLocal local, FillBlankObject.BlankItem.BlankState state, ScrabbleEditAdapter adapter, int position, View view) {
      // Example: outside review mode, a blank in state Correct with an answer placed is ignored,
      // while the same blank in review mode is reported. A Selected blank with nothing placed is
      // reported in either mode.
      if (local != null || state != FillBlankObject.BlankItem.BlankState.Selected) {
         boolean reviewMode = adapter.isReviewMode;
         boolean editable = !reviewMode && state == FillBlankObject.BlankItem.BlankState.NOT_REVEAL;
         boolean reviewable = reviewMode && (state == FillBlankObject.BlankItem.BlankState.Correct || state == FillBlankObject.BlankItem.BlankState.Fail);
         if (!editable && !reviewable) {
            return;
         }
      }

      adapter.listener.onBlankStateChanged(position, state);
   }

   @Override
   public void onBindViewHolder(ScrabbleEditAdapter.EditOptionViewHolder holder, int position) {
      final FillBlankObject.BlankItem.BlankState state = this.blankStates.get(position);
      int background;
      if (state == FillBlankObject.BlankItem.BlankState.Selected) {
         background = R.drawable.bg_scrabble_selected;
      } else if (state == FillBlankObject.BlankItem.BlankState.NOT_REVEAL) {
         background = R.drawable.bg_scrabble_notreveal;
      } else if (state == FillBlankObject.BlankItem.BlankState.Correct) {
         background = R.drawable.bg_scrabble_correct;
      } else if (state == FillBlankObject.BlankItem.BlankState.Fail) {
         background = R.drawable.bg_scrabble_fail;
      } else {
         background = R.drawable.bg_fill_blanks;
      }

      holder.getButton().setBackgroundResource(background);
      List<QuizLocal> items = this.localItems;
      QuizLocal local = null;
      if (items != null) {
         // Takes the first item whose question index equals this row's position. Items with a null
         // index never match, and a row with no match shows an empty label.
         for (QuizLocal item : items) {
            Integer questionIndex = item.getQuestionIndex();
            if (questionIndex != null && questionIndex == position) {
               local = item;
               break;
            }
         }
      }

      Button button = holder.getButton();
      String text = "";
      if (local != null) {
         String content = local.getContent();
         if (content != null) {
            text = content;
         }
      }

      button.setText(text);
      final QuizLocal clickedLocal = local;
      // The listener is set on the whole row and captures the state and answer read in this bind,
      // so a later change in the map affects clicks only after the row is rebound.
      holder.itemView.setOnClickListener(view -> onBlankClick(clickedLocal, state, this, position, view));
   }

   @Override
   public ScrabbleEditAdapter.EditOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scrabble_edit, parent, false);
      return new ScrabbleEditAdapter.EditOptionViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return this.blankStates.size();
   }

   public static final class EditOptionViewHolder extends RecyclerView.ViewHolder {
      private Button button;

      public EditOptionViewHolder(View view) {
         super(view);
         View optionView = view.findViewById(R.id.btnOption);
         this.button = (Button)optionView;
      }

      public final Button getButton() {
         return this.button;
      }
   }
}
