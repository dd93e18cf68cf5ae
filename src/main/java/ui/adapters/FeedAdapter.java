/*
 * Shows a horizontal strip of feed cards from a nullable list of FeedTable rows, each card 70% of
 * the given screen width. onCreateViewHolder inflates the card binding and fixes its width.
 * onBindViewHolder hands the position to FeedViewHolder.bind, which reads the row from the
 * adapter's current list and fills the avatar, date, author, type label, title and text. The list
 * is shared adapter state: setFeeds swaps it and forces a full rebind, and a null list counts as
 * empty. Tapping a card asks HomeActivity to switch to its pulse tab when the context is that
 * activity.
 */
package ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.AvatarDrawable;
import app.databinding.ItemHomePulseBinding;
import pb.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.HomeActivity;
import com.zalrotra.app.dbmodels.FeedTable;
import com.zalrotra.app.objects.UserObject;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public final class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.FeedViewHolder> {
   @NotNull
   private Context context;
   /**
    * Width in pixels that onCreateViewHolder uses to size each card.
    */
   private int screenWidth;
   @NotNull
   private UserObject user;
   @Nullable
   private List<FeedTable> feeds;

   public FeedAdapter(@NotNull Context context, int screenWidth, @NotNull UserObject userObject, @Nullable List<FeedTable> feeds) {
      super();
      this.context = context;
      this.screenWidth = screenWidth;
      this.user = userObject;
      this.feeds = feeds;
   }

   /**
    * Replaces the whole list and calls notifyDataSetChanged, so every visible card is rebound;
    * passing null empties the strip.
    */
   public final void setFeeds(@Nullable List<FeedTable> feeds) {
      this.feeds = feeds;
      this.notifyDataSetChanged();
   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   @NotNull
   @Override
   public FeedAdapter.FeedViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      ItemHomePulseBinding itemBinding = ItemHomePulseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      final ViewGroup.LayoutParams params = itemBinding.getRoot().getLayoutParams();
      // The card keeps 70% of the screen width, truncated to an int; for example, 1080 px gives
      // 756 px.
      params.width = (int) (this.screenWidth * 0.7);
      itemBinding.getRoot().setLayoutParams(params);
      return new FeedAdapter.FeedViewHolder(itemBinding);
   }

   @Override
   public void onBindViewHolder(@NotNull FeedAdapter.FeedViewHolder holder, int position) {
      holder.bind(position);
   }

   @Override
   public int getItemCount() {
      return feeds == null ? 0 : feeds.size();
   }

   /**
    * Non-static, so bind can read the adapter's feeds, user and context directly.
    */
   public final class FeedViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final ItemHomePulseBinding binding;

      public FeedViewHolder(@NotNull ItemHomePulseBinding viewBinding) {
         super(viewBinding.getRoot());
         this.binding = viewBinding;
      }

      public final void bind(int position) {
         // Reads the list at bind time, so a list swapped by setFeeds is picked up; a null list or
         // null row returns early and leaves the card as it was.
         final FeedTable feed = feeds == null ? null : feeds.get(position);
         if (feed == null)
            return;
         final AvatarDrawable avatarDrawable = new AvatarDrawable(feed.getName(), 50, true);
         GlideUrl apiRequest = null;
         // An empty or missing picture URL leaves the request null, and Glide then shows the
         // avatar placeholder instead of fetching anything.
         if ((feed.getDp() == null ? true : feed.getDp().length() == 0))
            apiRequest = null;
         else
            apiRequest = AppUtils.buildAuthenticatedRequest(feed.getDp(), user);
         Glide.with(context)
                 .asBitmap()
                 .load(apiRequest)
                 .apply(new RequestOptions()
                         .diskCacheStrategy(DiskCacheStrategy.DATA)
                         .placeholder(avatarDrawable)
                         .circleCrop()
                         .dontAnimate())
                 .into(new BitmapImageViewTarget(binding.userImage) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                       final RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                       drawable.setCircular(true);
                       binding.userImage.setImageDrawable(drawable);
                    }
                 });
         binding.date.setText(AppUtils.formatDayMonthYear(feed.getCreated()));
         binding.user.setText(feed.getName());
         // Picks one type label by priority: link, then video, image, gif, then choice template. A
         // feed with both a video and an image is therefore labelled as a shared video. Only a
         // choice template whose feed type equals "poll", ignoring case, gets the poll label.
         // Other templates, and feeds with none of these fields, fall back to the shared post
         // label.
         if (feed.getLink() == null || feed.getLink().length() == 0)
            if (feed.getVideo() == null || feed.getVideo().length() == 0)
               if (feed.getImage() == null || feed.getImage().length() == 0)
                  if (feed.getGif() == null || feed.getGif().length() == 0)
                     if (feed.getChoice_template() == null || feed.getChoice_template().length() == 0)
                        binding.type.setText(context.getResources().getString(R.string.shared_post));
                     else if (feed.getFeedType() != null && StringsKt.equals(feed.getFeedType(), "poll", true))
                        binding.type.setText(context.getResources().getString(R.string.shared_poll));
                     else
                        binding.type.setText(context.getResources().getString(R.string.shared_post));
                  else
                     binding.type.setText(context.getResources().getString(R.string.shared_gif));
               else
                  binding.type.setText(context.getResources().getString(R.string.shared_image));
            else
               binding.type.setText(context.getResources().getString(R.string.shared_video));
         else
            binding.type.setText(context.getResources().getString(R.string.shared_link));
         binding.title.setText(feed.getTitle());
         binding.description.setText(feed.getText());
         // The listener is set on every bind because the view is recycled; it does nothing when
         // the context is not a HomeActivity.
         binding.getRoot().setOnClickListener(view -> {
            if (context instanceof HomeActivity)
               ((HomeActivity) context).selectPulseTab();
         });
      }
   }
}
