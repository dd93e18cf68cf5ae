/*
 * Lists text-only units under a header that shows just a title, and hands all drawing to
 * UnitContentBinder. Position 0 is the header and each later position n shows units[n - 1]. The
 * two row kinds are told apart by view type when rows are created and by holder class when they
 * are bound. It mirrors CardUnitAdapter, except that its header gets no card, user, links or
 * banners.
 */
package app.quiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.UnitContentBinder;

import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.UnitsTable;

import java.util.List;

public final class TextUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Never assigned, so it stays 0 and differs from itemViewType (1); onCreateViewHolder relies
    * only on that difference.
    */
   private int headerViewType;
   private final int itemViewType;
   private String headerTitle;
   private Context context;
   private List<UnitsTable> units;

   public TextUnitAdapter(Context context, String headerTitle, List<UnitsTable> units) {
      super();
      this.context = context;
      this.headerTitle = headerTitle;
      this.units = units;
      this.itemViewType = 1;
   }

   private final boolean isHeaderPosition(int position) {
      boolean isHeader;
      if (position == 0) {
         isHeader = true;
      } else {
         isHeader = false;
      }

      return isHeader;
   }

   @Override
   public int getItemCount() {
      List<UnitsTable> list = this.units;
      int count;
      // A null or empty list still gives a count of 1, so the header always shows.
      if (list == null) {
         count = 0;
      } else {
         count = list.size();
      }

      // One extra row for the header.
      return count + 1;
   }

   @Override
   public int getItemViewType(int position) {
      int viewType;
      if (this.isHeaderPosition(position)) {
         viewType = this.headerViewType;
      } else {
         viewType = this.itemViewType;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof TextUnitAdapter.HeaderViewHolder) {
         // Every argument after the title view is passed as null, matching a header holder that
         // has only a title view.
         UnitContentBinder.INSTANCE.bindTitle(this.context, this.headerTitle, ((TextUnitAdapter.HeaderViewHolder)holder).getTitleView(), null, null, null, null, null);
      } else if (holder instanceof TextUnitAdapter.UnitViewHolder) {
         // Example: position 2 shows units[1]. A null list never reaches this branch, because the
         // count then covers only the header.
         List<UnitsTable> list = this.units;
         UnitsTable unit;
         if (list == null) {
            unit = null;
         } else {
            // Position 0 is the header.
            unit = list.get(position - 1);
         }

         // A null unit entry leaves the row as it was created or last bound.
         if (unit != null) {
            UnitContentBinder binder = UnitContentBinder.INSTANCE;
            Context context = this.context;
            TextUnitAdapter.UnitViewHolder unitHolder = (TextUnitAdapter.UnitViewHolder)holder;
            binder.bindUnit(context, unit, unitHolder.getTitleView(), unitHolder.getLinkView(), unitHolder.getRecyclerView(), null);
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Object holder;
      View view;
      // Only the header type is matched exactly; any other type builds a unit row from the same
      // item layout CardUnitAdapter uses.
      if (viewType == this.headerViewType) {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_text_only_unit, parent, false);
         holder = new TextUnitAdapter.HeaderViewHolder(view);
      } else {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_only_unit, parent, false);
         holder = new TextUnitAdapter.UnitViewHolder(view);
      }

      return (RecyclerView.ViewHolder)holder;
   }

   public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
      private TextView titleView;

      public HeaderViewHolder(View view) {
         super(view);
         // The header layout must contain a TextView with the id tvTitle.
         View child = view.findViewById(R.id.tvTitle);
         this.titleView = (TextView)child;
      }

      public final TextView getTitleView() {
         return this.titleView;
      }
   }

   public static final class UnitViewHolder extends RecyclerView.ViewHolder {
      private TextView linkView;
      private RecyclerView recyclerView;
      private TextView titleView;

      public UnitViewHolder(View view) {
         super(view);
         // The unit layout must supply tvTitle, tvLink and a nested recyclerView of these types,
         // otherwise the casts throw.
         View child = view.findViewById(R.id.tvTitle);
         this.titleView = (TextView)child;
         child = view.findViewById(R.id.tvLink);
         this.linkView = (TextView)child;
         child = view.findViewById(R.id.recyclerView);
         this.recyclerView = (RecyclerView)child;
      }

      public final TextView getLinkView() {
         return this.linkView;
      }

      public final RecyclerView getRecyclerView() {
         return this.recyclerView;
      }

      public final TextView getTitleView() {
         return this.titleView;
      }
   }
}
