/*
 * Shows a fixed number of 1-based index labels, one per row, and sizes each label to a height
 * stored for its row position. The caller owns the height map and sets the row count at
 * construction. Heights are read only at bind time, so a height added to the map shows only after
 * that row is rebound.
 */
package app.quiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

import java.util.HashMap;

public final class SequenceIndexAdapter extends RecyclerView.Adapter<SequenceIndexAdapter.IndexViewHolder> {
   private HashMap<Integer, Integer> indexHeights;
   private int itemCount;

   public SequenceIndexAdapter(Context context, int itemCount, HashMap<Integer, Integer> indexHeight) {
      super();
      this.itemCount = itemCount;
      this.indexHeights = indexHeight;
   }

   @Override
   public void onBindViewHolder(SequenceIndexAdapter.IndexViewHolder holder, int position) {
      TextView indexView = holder.getIndexView();
      // Row 0 shows "1" and row 4 shows "5".
      String label = String.valueOf(position + 1);
      indexView.setText(label);
      // A row with no stored key keeps the height its layout gives it; a key mapped to null sets
      // the height to 0.
      if (this.indexHeights.containsKey(position)) {
         TextView heightView = holder.getIndexView();
         Integer storedHeight = this.indexHeights.get(position);
         int height;
         if (storedHeight == null) {
            height = 0;
         } else {
            height = storedHeight;
         }

         heightView.setHeight(height);
      }

   }

   @Override
   public SequenceIndexAdapter.IndexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sequence_index, parent, false);
      return new SequenceIndexAdapter.IndexViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return this.itemCount;
   }

   public static final class IndexViewHolder extends RecyclerView.ViewHolder {
      private TextView indexView;

      public IndexViewHolder(View view) {
         super(view);
         View child = view.findViewById(R.id.btnIndex);
         this.indexView = (TextView)child;
      }

      public final TextView getIndexView() {
         return this.indexView;
      }
   }
}
