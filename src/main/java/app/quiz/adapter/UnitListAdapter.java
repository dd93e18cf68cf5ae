/*
 * Lays out a list of units between two headers. Position 0 is a text header showing the header
 * title, and the last position is an image header whose banner is built from the cards table, the
 * user object and the word list. Every position in between binds one UnitsTable. getItemViewType
 * chooses a type for each position, onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder dispatches on the holder class to UnitContentBinder's bindTitle or bindUnit.
 */
package app.quiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.UnitsTable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.content.UnitContentBinder;

public final class UnitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private com.zalrotra.app.objects.UserObject userObject;
    private com.zalrotra.app.dbmodels.CardsTable cardsTable;
    private String headerTitle;
    private List<String> wordList;
    private List<UnitsTable> units;
    /**
     * Left at the int default 0, so it differs from itemType (1) and imageHeaderType (2), and the
     * three view types stay distinct.
     */
    private int textHeaderType;
    private final int itemType = 1;
    private final int imageHeaderType = 2;

    public UnitListAdapter(
            Context context,
            com.zalrotra.app.objects.UserObject userObject,
            com.zalrotra.app.dbmodels.CardsTable cardsTable,
            String headerTitle,
            List<String> wordList,
            List<UnitsTable> units
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userObject, "userObject");
        this.context = context;
        this.userObject = userObject;
        this.cardsTable = cardsTable;
        this.headerTitle = headerTitle;
        this.wordList = wordList;
        this.units = units;
    }

    /**
     * True for the image header slot; with no units the count is 2, so position 1 is the last.
     */
    private boolean isLastPosition(int position) {
        return position == (getItemCount() - 1);
    }

    private boolean isFirstPosition(int position) {
        return position == 0;
    }

    @Override
    public int getItemCount() {
        // Both header rows are always counted, even when units is null; for example, 3 units give
        // 5 rows: the text header at 0, units at 1 to 3, and the image header at 4.
        return 2 + (units == null ? 0 : units.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Because the count is at least 2, the first and last positions never coincide.
        return isFirstPosition(position)
                ? textHeaderType
                : isLastPosition(position) ? imageHeaderType : itemType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Dispatch is on the holder class rather than the position, so it follows whatever
        // onCreateViewHolder built for the view type.
        if (holder instanceof TextHeaderHolder) {
            // Only the title text and its view are passed; the card, user, word list and banner
            // arguments are null for the text header.
            UnitContentBinder.INSTANCE.bindTitle(
                    context,
                    headerTitle,
                    ((TextHeaderHolder) holder).getTitleView(),
                    null,
                    null,
                    null,
                    null,
                    null);
        } else if (holder instanceof ImageHeaderHolder) {
            // The image header passes no title text or title view, only the data and both banner
            // views.
            UnitContentBinder.INSTANCE.bindTitle(
                    context,
                    null,
                    null,
                    cardsTable,
                    userObject,
                    wordList,
                    ((ImageHeaderHolder) holder).getGifBanner(),
                    ((ImageHeaderHolder) holder).getBannerImage()
            );
        } else if (holder instanceof UnitItemHolder) {
            // Subtracting one skips the text header, so position 1 reads units.get(0). A null
            // entry leaves the row unbound.
            UnitsTable table = units == null ? null : units.get(position - 1);
            if (table == null) {
                return;
            }
            UnitContentBinder.INSTANCE.bindUnit(
                    context,
                    table,
                    ((UnitItemHolder) holder).getTitleView(),
                    ((UnitItemHolder) holder).getLinkView(),
                    ((UnitItemHolder) holder).getRecyclerView(),
                    null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any type that is not a header type, including itemType, falls through to the unit item
        // layout.
        if (viewType == textHeaderType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_text_only_unit, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            holder = new TextHeaderHolder(view);
        } else if (viewType == imageHeaderType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_image_unit, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            holder = new ImageHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_only_unit, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            holder = new UnitItemHolder(view);
        }
        return holder;
    }

    /**
     * Caches the title, link and nested RecyclerView of a unit row, so bindUnit can fill them
     * without looking them up again.
     */
    public static final class UnitItemHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView linkView;
        private RecyclerView recyclerView;

        public UnitItemHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View titleItem = view.findViewById(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(titleItem, "view.findViewById(R.id.tvTitle)");
            titleView = (TextView) titleItem;
            View linkItem = view.findViewById(R.id.tvLink);
            Intrinsics.checkNotNullExpressionValue(linkItem, "view.findViewById(R.id.tvLink)");
            linkView = (TextView) linkItem;
            View listItem = view.findViewById(R.id.recyclerView);
            Intrinsics.checkNotNullExpressionValue(listItem, "view.findViewById(R.id.recyclerView)");
            recyclerView = (RecyclerView) listItem;
        }

        public final RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public final TextView getLinkView() {
            return linkView;
        }

        public final TextView getTitleView() {
            return titleView;
        }
    }

    /**
     * Holds the single title view of the text header layout.
     */
    public static final class TextHeaderHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public TextHeaderHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View titleItem = view.findViewById(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(titleItem, "view.findViewById(R.id.tvTitle)");
            titleView = (TextView) titleItem;
        }

        public final TextView getTitleView() {
            return titleView;
        }
    }

    /**
     * Holds both banner views of the image header, a subsampling scale image view and a plain
     * ImageView, each looked up by id once when the holder is created.
     */
    public static final class ImageHeaderHolder extends RecyclerView.ViewHolder {
        private SubsamplingScaleImageView bannerImage;
        private ImageView gifBanner;

        public ImageHeaderHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View bannerItem = view.findViewById(R.id.ivBanner);
            Intrinsics.checkNotNullExpressionValue(bannerItem, "view.findViewById(R.id.ivBanner)");
            bannerImage = (SubsamplingScaleImageView) bannerItem;
            View gifItem = view.findViewById(R.id.ivGifBanner);
            Intrinsics.checkNotNullExpressionValue(gifItem, "view.findViewById(R.id.ivGifBanner)");
            gifBanner = (ImageView) gifItem;
        }

        public final ImageView getGifBanner() {
            return gifBanner;
        }

        public final SubsamplingScaleImageView getBannerImage() {
            return bannerImage;
        }
    }
}
