/*
 * Shows sequencing options as buttons in list order and reports each button's height to a
 * FillBlankListener, so that another column can be sized to match. Drawing runs in three phases.
 * Before setMovedPositions is first called, every option looks untouched. After that, outside
 * check mode, options at moved positions look attempted, and in check mode each option is marked
 * correct or wrong from the answer list. The check-mode flag is fixed at construction, so its
 * colouring appears only once a moved list has been set.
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
import com.zalrotra.app.objects.QuizLocal;

import listeners.FillBlankListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class SequenceAdapter extends RecyclerView.Adapter<SequenceAdapter.SequenceViewHolder> {
   private ArrayList<QuizLocal> answers;
   /**
    * Stays false until setMovedPositions is called and is never cleared, so the untouched look
    * does not return once a move has been recorded.
    */
   private boolean hasMoved;
   private boolean isCheckMode;
   private FillBlankListener listener;
   private List<OptionsTable> options;
   private ArrayList<Integer> movedPositions;
   private Context context;

   public SequenceAdapter(Context context, FillBlankListener itemClickListener, List<OptionsTable> options, boolean isCheckMode, ArrayList<QuizLocal> answers, ArrayList<Integer> movedPositionList) {
      this.context = context;
      this.listener = itemClickListener;
      this.options = options;
      this.isCheckMode = isCheckMode;
      this.answers = answers;
      this.movedPositions = movedPositionList;
   }

   // Reports the laid-out height of the row so the index column can match it.
   private static final void onButtonLaidOut(SequenceAdapter adapter, int position, SequenceAdapter.SequenceViewHolder holder) {
      adapter.listener.onLayoutChanged(position, holder.getButton().getHeight());
   }

   public final void setMovedPositions(ArrayList<Integer> movedPositionList) {
      // Replaces the moved list and rebinds every row, since the look of any row can depend on it.
      this.hasMoved = true;
      this.movedPositions = movedPositionList;
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(SequenceAdapter.SequenceViewHolder holder, int position) {
      List<OptionsTable> list = this.options;
      OptionsTable option;
      if (list == null) {
         option = null;
      } else {
         option = list.get(position);
      }

      if (option != null) {
         holder.getButton().setText(option.getContent());
         if (this.hasMoved) {
            if (this.isCheckMode) {
               holder.getButton().setTextColor(ContextCompat.getColor(this.context, android.R.color.white));
               boolean correct;
               QuizLocal matchingAnswer = null;
               if (this.answers != null) {
                  for (QuizLocal answer : this.answers) {
                     // Matching is by text with case ignored, and the first matching answer wins.
                     // An option with no matching answer, or whose match is not marked correct, is
                     // drawn as wrong. Example: option "Paris" with answer "paris" marked correct
                     // is drawn as correct.
                     if (StringsKt.equals(answer.getContent(), option.getContent(), true)) {
                        matchingAnswer = answer;
                        break;
                     }
                  }
               }

               if (matchingAnswer != null && matchingAnswer.isCorrect()) {
                  correct = true;
               } else {
                  correct = false;
               }

               if (correct) {
                  holder.getButton().setBackgroundResource(R.drawable.btn_assessment_correct);
               } else {
                  holder.getButton().setBackgroundResource(R.drawable.btn_assessment_wrong);
               }
            } else if (!this.movedPositions.contains(position)) {
               holder.getButton().setTextColor(ContextCompat.getColor(this.context, R.color.colorNightRider));
               holder.getButton().setBackgroundResource(R.drawable.bg_sequencing);
            } else {
               holder.getButton().setTextColor(ContextCompat.getColor(this.context, android.R.color.white));
               holder.getButton().setBackgroundResource(R.drawable.btn_assessment_attempt);
            }
         } else {
            holder.getButton().setTextColor(ContextCompat.getColor(this.context, R.color.colorNightRider));
            holder.getButton().setBackgroundResource(R.drawable.bg_sequencing);
         }

         // Posting defers the height read until the button has been laid out, so a freshly bound
         // row reports its measured height rather than 0. The report repeats on every bind.
         holder.getButton().post(() -> onButtonLaidOut(this, position, holder));
      }

   }

   @Override
   public SequenceAdapter.SequenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sequence, parent, false);
      return new SequenceAdapter.SequenceViewHolder(view);
   }

   @Override
   public int getItemCount() {
      List<OptionsTable> list = this.options;
      int count;
      if (list == null) {
         count = 0;
      } else {
         count = list.size();
      }

      return count;
   }

   public static final class SequenceViewHolder extends RecyclerView.ViewHolder {
      private Button button;

      public SequenceViewHolder(View view) {
         super(view);
         View optionView = view.findViewById(R.id.btnOption);
         this.button = (Button)optionView;
      }

      public final Button getButton() {
         return this.button;
      }
   }
}
