/*
 * Shows bookmarked cards as a list of rows, each with an optional thumbnail and an HTML-rendered
 * title, and reports taps to the hosting context. Cards and refIds are parallel lists read at the
 * same position: the card gives the title and the cache key, and the matching string picks the
 * thumbnail source. The item count is a snapshot taken in the constructor and in refresh, so a
 * caller that changes the card list must call refresh before the list shows the change. Thumbnails
 * load through Glide, from a cached file when one exists and otherwise from an authenticated
 * request.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.CardsTable;
import com.zalrotra.app.objects.UserObject;

import listeners.OnItemClickListener;

import java.io.File;
import java.util.List;

import com.bumptech.glide.load.model.GlideUrl;

import pb.AppUtils;

import com.bumptech.glide.request.RequestOptions;

public class BookmarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Count reported to RecyclerView. It stays 0 when the card list passed in is null, and it is
     * read from the list again only in refresh.
     */
    private int itemCount = 0;
    private final Context context;
    private final UserObject userObject;
    private final List<CardsTable> cards;
    /**
     * Entry i is the thumbnail reference for card i, so this list must have at least as many
     * entries as cards.
     */
    private final List<String> refIds;
    private final OnItemClickListener listener;

    public BookmarkAdapter(List<CardsTable> list, List<String> list2, Context context, UserObject userObject) {
        this.cards = list;
        this.refIds = list2;
        this.context = context;
        this.userObject = userObject;
        if (list != null) {
            this.itemCount = list.size();
        }
        // The hosting context must implement OnItemClickListener, or this cast throws
        // ClassCastException during construction.
        this.listener = (OnItemClickListener) context;
    }

    /**
     * Re-reads the size of the same list object given to the constructor, so it picks up in-place
     * additions and removals. It needs that list to be non-null.
     */
    public void refresh() {
        this.itemCount = this.cards.size();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RequestBuilder<Drawable> requestBuilder;
        RequestOptions options;
        if (holder instanceof BookmarkViewHolder) {
            BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) holder;
            final CardsTable cardsTable = this.cards.get(position);
            final String str = this.refIds.get(position);
            // A null or empty reference hides the thumbnail and skips every load below.
            if (str == null || str.length() == 0) {
                bookmarkViewHolder.imageView.setVisibility(View.GONE);
            } else {
                // The literal "video_section", matched ignoring case, shows a bundled video icon
                // instead of a remote image.
                if (str.equalsIgnoreCase("video_section")) {
                    requestBuilder = Glide.with(this.context).load(R.drawable.bookmark_video);
                    options = new RequestOptions().dontAnimate();
                    requestBuilder.apply(options).into(bookmarkViewHolder.imageView);
                } else if (HTApplication.getInstance().preferencesHelper.isImageUrl(str)) {
                    String imageExtension = AppUtils.getImageExtension(str);
                    // The cache key is the card's refid plus "_0"; for example, refid 42 gives key
                    // "42_0". A null path or a missing file falls back to the network request.
                    String imageCachePath = AppUtils.getImageCachePath(cardsTable.refid + "_0", imageExtension);
                    // Built before the cache check, so it exists on both paths, including when the
                    // cached file is used.
                    GlideUrl buildAuthenticatedRequest = AppUtils.buildAuthenticatedRequest(str, this.userObject);
                    if (imageCachePath != null) {
                        File file = new File(imageCachePath);
                        if (file.exists()) {
                            requestBuilder = Glide.with(this.context).load(file);
                        } else {
                            requestBuilder = Glide.with(this.context).load(buildAuthenticatedRequest);
                        }
                    } else {
                        requestBuilder = Glide.with(this.context).load(buildAuthenticatedRequest);
                    }
                    // dontAnimate skips Glide's fade-in, and the placeholder shows until the load
                    // finishes.
                    options = new RequestOptions().dontAnimate().placeholder(R.drawable.module_default_placeholder);
                    requestBuilder.apply(options).into(bookmarkViewHolder.imageView);
                } else if (HTApplication.getInstance().dataHelper.isGifUrl(str)) {
                    // Follows the image branch step for step, but uses the GIF helpers for the
                    // extension and cache path under the same "_0" key.
                    String gifExtension = AppUtils.getGifExtension(str);
                    String gifCachePath = AppUtils.getGifCachePath(cardsTable.refid + "_0", gifExtension);
                    GlideUrl buildAuthenticatedRequest2 = AppUtils.buildAuthenticatedRequest(str, this.userObject);
                    if (gifCachePath != null) {
                        File file2 = new File(gifCachePath);
                        if (file2.exists()) {
                            requestBuilder = Glide.with(this.context).load(file2);
                        } else {
                            requestBuilder = Glide.with(this.context).load(buildAuthenticatedRequest2);
                        }
                    } else {
                        requestBuilder = Glide.with(this.context).load(buildAuthenticatedRequest2);
                    }
                    options = new RequestOptions().dontAnimate().placeholder(R.drawable.module_default_placeholder);
                    requestBuilder.apply(options).into(bookmarkViewHolder.imageView);
                }
                // Reached after every non-empty reference. It is needed because a recycled holder
                // may have been hidden by the empty-reference case.
                bookmarkViewHolder.imageView.setVisibility(View.VISIBLE);
            }
            // A blank title is cleared explicitly so that a reused row does not keep the previous
            // card's text.
            if (cardsTable.getTitle() == null || cardsTable.getTitle().isEmpty()) {
                bookmarkViewHolder.titleView.setText("");
            } else {
                bookmarkViewHolder.titleView.setText(Html.fromHtml(cardsTable.getTitle()));
            }
            bookmarkViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (BookmarkAdapter.this.listener != null) {
                        // Reads the position at tap time rather than the bound position, so moves
                        // after binding are reflected. It can be RecyclerView.NO_POSITION (-1)
                        // once the holder is detached from the adapter.
                        BookmarkAdapter.this.listener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every position uses the same row layout. attachToRoot is false because RecyclerView
        // attaches the view itself.
        return new BookmarkViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bookmark, viewGroup, false));
    }

    private class BookmarkViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView titleView;

        private BookmarkViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tvBookmark);
            this.imageView = view.findViewById(R.id.ivBookmark);
        }
    }
}
