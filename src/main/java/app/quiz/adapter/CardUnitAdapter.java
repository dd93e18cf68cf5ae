/*
 * Lists a card's units under a single header row, and hands all content drawing to
 * UnitContentBinder. Position 0 is the header, which gets the card title, the card itself, the
 * user object, the links and two banner views, one an ImageView and one a
 * SubsamplingScaleImageView. Every later position n shows units[n - 1] with a title, a link and a
 * nested RecyclerView. getItemViewType, onCreateViewHolder and onBindViewHolder stay in step
 * through the two view-type fields and the two holder classes, so a change to one of them means
 * changing the others.
 */
package app.quiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.UnitContentBinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.CardsTable;
import com.zalrotra.app.dbmodels.UnitsTable;
import com.zalrotra.app.objects.UserObject;

import java.util.List;

public final class CardUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Never assigned, so it keeps Java's default of 0. That differs from itemViewType (1), which is
    * all onCreateViewHolder needs to tell the two row kinds apart.
    */
   private int headerViewType;
   private final int itemViewType;
   private CardsTable card;
   private String cardTitle;
   private Context context;
   private List<String> links;
   private List<UnitsTable> units;
   private UserObject userObject;

   public CardUnitAdapter(Context context, UserObject userObject, CardsTable card, String cardTitle, List<String> links, List<UnitsTable> units) {
      this.context = context;
      this.userObject = userObject;
      this.card = card;
      this.cardTitle = cardTitle;
      this.links = links;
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
      // A null list counts as zero units; the header row added below still makes the total at
      // least 1, so the header always shows.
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
      UnitsTable unit;
      // Dispatch goes by holder class rather than by position; onCreateViewHolder ensures that
      // position 0, whose view type is the header's, always gets the header holder.
      if (holder instanceof CardUnitAdapter.CardHeaderViewHolder) {
         UnitContentBinder binder = UnitContentBinder.INSTANCE;
         Context context = this.context;
         String title = this.cardTitle;
         CardUnitAdapter.CardHeaderViewHolder headerHolder = (CardUnitAdapter.CardHeaderViewHolder)holder;
         binder.bindTitle(context, title, headerHolder.getTitleView(), this.card, this.userObject, this.links, headerHolder.getGifBanner(), headerHolder.getBanner());
      } else if (holder instanceof CardUnitAdapter.CardUnitViewHolder) {
         // Example: with three units, positions 1 to 3 map to indices 0 to 2. A null list never
         // reaches this branch, because getItemCount then reports only the header.
         List<UnitsTable> list = this.units;
         if (list == null) {
            unit = null;
         } else {
            // Position 0 is the header.
            unit = list.get(position - 1);
         }

         if (unit != null) {
            UnitContentBinder binder = UnitContentBinder.INSTANCE;
            Context context = this.context;
            CardUnitAdapter.CardUnitViewHolder unitHolder = (CardUnitAdapter.CardUnitViewHolder)holder;
            // Unit rows get the same three views as TextUnitAdapter's rows and are built from the
            // same item layout.
            binder.bindUnit(context, unit, unitHolder.getTitleView(), unitHolder.getLinkView(), unitHolder.getRecyclerView(), null);
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Object holder;
      View view;
      // Only the header type is matched exactly; any other view type gets the unit layout.
      if (viewType == this.headerViewType) {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_image_over_text_unit, parent, false);
         holder = new CardUnitAdapter.CardHeaderViewHolder(view);
      } else {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_only_unit, parent, false);
         holder = new CardUnitAdapter.CardUnitViewHolder(view);
      }

      return (RecyclerView.ViewHolder)holder;
   }

   public static final class CardHeaderViewHolder extends RecyclerView.ViewHolder {
      private SubsamplingScaleImageView banner;
      private ImageView gifBanner;
      private TextView titleView;

      public CardHeaderViewHolder(View view) {
         super(view);
         // Each of the three header views must exist in header_image_over_text_unit with a
         // matching widget type, otherwise the cast throws when the holder is created.
         View child = view.findViewById(R.id.tvTitle);
         this.titleView = (TextView)child;
         child = view.findViewById(R.id.ivBanner);
         this.banner = (SubsamplingScaleImageView)child;
         child = view.findViewById(R.id.ivGifBanner);
         this.gifBanner = (ImageView)child;
      }

      public final SubsamplingScaleImageView getBanner() {
         return this.banner;
      }

      public final ImageView getGifBanner() {
         return this.gifBanner;
      }

      public final TextView getTitleView() {
         return this.titleView;
      }
   }

   public static final class CardUnitViewHolder extends RecyclerView.ViewHolder {
      private TextView linkView;
      private RecyclerView recyclerView;
      private TextView titleView;

      public CardUnitViewHolder(View view) {
         super(view);
         // The unit layout must provide tvTitle, tvLink and a nested recyclerView of these types.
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
