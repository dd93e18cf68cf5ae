/*
 * Shows one feed post followed by its comments in a RecyclerView. Row 0 is a header built from the
 * FeedTable, and each later row n shows pulses[n - 1]. getItemCount adds one row for the header,
 * getItemViewType sends position 0 to the header type, and onCreateViewHolder inflates the
 * matching layout, so onBindViewHolder can pick its branch from the holder's class. Both kinds of
 * row load a circular avatar through Glide, with a name-based AvatarDrawable as the placeholder. A
 * comment row's "more" button passes the pulse id and its flags to the PulseMoreListener, and
 * setPulses swaps the list and redraws every row.
 */
package app.adapters;

import android.text.Spanned;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import pb.AppUtils;
import app.ui.decor.AvatarDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.FeedTable;
import com.zalrotra.app.objects.UserObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.List;

import listeners.PulseMoreListener;

import quantum.PulseOuterClass$Pulse;
import quantum.PulseOuterClass$UserInfo;
import quantum.PulseOuterClass$UserPulse;

public final class PulseCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    /**
     * May be null; every header read checks it first and falls back to null, "" or 0.
     */
    private FeedTable feed;
    /**
     * May be null; only its flag is read, and it is sent as false when this is null.
     */
    private PulseOuterClass$UserPulse userPulse;
    /**
     * May be null, in which case the list holds only the header row.
     */
    private List<PulseOuterClass$Pulse> pulses;

    /**
     * Its userRefId decides which comments show the "more" button, and it is passed along when
     * building the header image request.
     */
    private UserObject userObject;

    private PulseMoreListener onPulseMoreListener;
    /**
     * onCreateViewHolder compares only against this value, so any other view type gets a comment
     * row.
     */
    private final int headerViewType = 0;
    private final int pulseViewType = 1;

    /**
     * Both sizes are resolved to pixels once, in the constructor; the title size styles the feed
     * name and the date size styles the post-type label.
     */
    private int titleTextSize;
    private int dateTextSize;

    /**
     * context, userObject and the listener must be non-null or the checks throw; feed, userPulse
     * and pulses may be null.
     */
    public PulseCommentsAdapter(Context context, FeedTable feed, PulseOuterClass$UserPulse userPulse, List<PulseOuterClass$Pulse> pulses, UserObject userObject, PulseMoreListener onPulseMoreListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userObject, "userObject");
        Intrinsics.checkNotNullParameter(onPulseMoreListener, "onPulseMoreListener");
        this.context = context;
        this.feed = feed;
        this.userPulse = userPulse;
        this.pulses = pulses;
        this.userObject = userObject;
        this.onPulseMoreListener = onPulseMoreListener;
        titleTextSize = context.getResources().getDimensionPixelSize(R.dimen._13ssp);
        dateTextSize = this.context.getResources().getDimensionPixelSize(R.dimen._11ssp);
    }

    /**
     * Joins the styled name, a space and the label, with the label shrunk to dateTextSize. For a
     * name span "Ana" and the label "Video", the result is "Ana Video" with only "Video" at the
     * smaller size.
     */
    private CharSequence appendTypeSpan(SpannableString spannableString, String name) {
        SpannableString span2 = new SpannableString(name);
        // The span covers the whole label, from 0 to name.length().
        span2.setSpan(new AbsoluteSizeSpan(dateTextSize), 0, name.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        CharSequence concat = TextUtils.concat(new CharSequence[]{spannableString, " ", span2});
        Intrinsics.checkNotNullExpressionValue(concat, "concat(name, \" \", typeSpan)");
        return concat;
    }

    // The feed header occupies the first row.
    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    /**
     * Runs when a comment row's "more" button is tapped. It reads isDelete at click time, so it
     * gets the value that was set while the row was bound.
     */
    private static final void onMoreClicked(final PulseCommentsAdapter this$0, final PulseOuterClass$Pulse pulse, final boolean z, final Ref.BooleanRef isDelete, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(isDelete, "$isDelete");
        PulseMoreListener pulseMoreListener = this$0.onPulseMoreListener;
        // A null pulse or a null id is reported as the empty string, so the listener never
        // receives null.
        String strId = "";
        if (pulse != null) {
            String strId2 = pulse.getId();
            if (strId2 != null) {
                strId = strId2;
            }
        }
        PulseOuterClass$UserPulse userPulse = this$0.userPulse;
        // Argument order is id, the z flag, the userPulse flag, then whether the current user
        // wrote this comment.
        pulseMoreListener.showPostOptions(strId, z, userPulse == null ? false : userPulse.getFlag(), isDelete.element);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Accepts null, which leaves only the header. Every row is redrawn because the old and new
     * lists are not compared.
     */
    public final void setPulses(List<PulseOuterClass$Pulse> list) {
        this.pulses = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int size;
        List<PulseOuterClass$Pulse> list = this.pulses;
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        return size + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position other than 0 is a comment row.
        return isHeaderPosition(position) ? this.headerViewType : this.pulseViewType;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i10) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (holder instanceof PulseViewHolder) {
            // Shifts the index by one for the header, so position 1 reads pulses[0] and position 3
            // reads pulses[2].
            final PulseOuterClass$Pulse pulse = this.pulses == null ? null : this.pulses.get(i10 - 1);
            String name = null;
            if (pulse != null) {
                PulseOuterClass$UserInfo userInfo = pulse.getUserInfo();
                if (userInfo != null) {
                    name = userInfo.getName();
                }
            }
            // The placeholder is drawn from the commenter's name, which may be null when the pulse
            // or its user info is missing.
            AvatarDrawable avatarDrawable = new AvatarDrawable(name, 50, true);
            // DiskCacheStrategy.DATA caches the fetched source data, not the transformed bitmap.
            // dontAnimate stops the placeholder from cross-fading into the result.
            RequestBuilder<Bitmap> apply = Glide.with(this.context).asBitmap().load((Object) null).apply(((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(avatarDrawable).centerCrop()).dontAnimate());
            PulseViewHolder pulseViewHolder = (PulseViewHolder) holder;
            // Overriding setResource replaces Glide's plain bitmap display with a circular
            // RoundedBitmapDrawable.
            apply.into(new BitmapImageViewTarget(pulseViewHolder.getAvatarView()) {
                @Override
                protected void setResource(Bitmap bitmap) {
                    RoundedBitmapDrawable roundedAvatar = RoundedBitmapDrawableFactory.create(PulseCommentsAdapter.this.getContext().getResources(), bitmap);
                    Intrinsics.checkNotNullExpressionValue(roundedAvatar, "create(context.resources, resource)");
                    roundedAvatar.setCircular(true);
                    ((PulseViewHolder) holder).getAvatarView().setImageDrawable(roundedAvatar);
                }
            });
            // Falls back to timestamp 0 when the pulse is null.
            pulseViewHolder.getDateView().setText(AppUtils.formatDayMonthYear(pulse != null ? pulse.getCreated() : 0L));
            // The commenter's name fills the format argument of pulse_post_comment. The result is
            // parsed as HTML on the next step, so markup in the resource string is rendered.
            String str = this.context.getResources().getString(R.string.pulse_post_comment, new Object[]{pulse != null && pulse.getUserInfo() != null ? pulse.getUserInfo().getName() : null});

            pulseViewHolder.getUserView().setText(AppUtils.fromHtmlCompat(str));
            pulseViewHolder.getTitleView().setText(pulse != null ? pulse.getTitle() : null);
            // A mutable holder is needed because the click lambda below captures it. It stays
            // false unless the ownership check passes.
            Ref.BooleanRef isDelete = new Ref.BooleanRef();
            // The author id is compared with the current user's userRefId, ignoring case.
            if (pulse != null && pulse.getUser() != null && StringsKt.equals(pulse.getUser(), this.userObject.userRefId, true)) {
                isDelete.element = true;
                pulseViewHolder.getMoreView().setVisibility(View.VISIBLE);
            } else {
                // GONE collapses the button, so it can't be tapped even though
                // the listener below is still attached.
                pulseViewHolder.getMoreView().setVisibility(View.GONE);
            }
            // Set again on every bind, so a recycled holder reports the pulse it now shows, not
            // the one it showed before.
            pulseViewHolder.getMoreView().setOnClickListener(view -> PulseCommentsAdapter.onMoreClicked(PulseCommentsAdapter.this, pulse, false, isDelete, view));
        } else if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The header's "more" button is hidden on every bind.
            headerViewHolder.getMoreView().setVisibility(View.GONE);
            FeedTable feedTable = this.feed;
            String feedName = feedTable != null ? feedTable.getName() : null;
            AvatarDrawable avatar = new AvatarDrawable(feedName, 50, true);
            GlideUrl imageModel = null;
            // A request is built only when dp is non-empty; otherwise imageModel stays null and
            // null is passed to load.
            if (!TextUtils.isEmpty(feed == null ? null : feed.getDp())) {
                // Builds the GlideUrl from the dp value together with the current user object.
                imageModel = AppUtils.buildAuthenticatedRequest(feed == null ? null : feed.getDp(), this.userObject);
            }
            // Uses the same cache, placeholder and crop options as the comment rows, but with the
            // feed's name and image.
            RequestBuilder<Bitmap> request = Glide.with(this.context).asBitmap().load(imageModel).apply(((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(avatar).centerCrop()).dontAnimate());
            request.into(new BitmapImageViewTarget(headerViewHolder.getAvatarView()) {
                @Override
                protected void setResource(Bitmap bitmap) {
                    RoundedBitmapDrawable roundedAvatar = RoundedBitmapDrawableFactory.create(PulseCommentsAdapter.this.getContext().getResources(), bitmap);
                    Intrinsics.checkNotNullExpressionValue(roundedAvatar, "create(context.resources, resource)");
                    roundedAvatar.setCircular(true);
                    ((HeaderViewHolder) holder).getAvatarView().setImageDrawable(roundedAvatar);
                }
            });
            TextView dateView = headerViewHolder.getDateView();
            dateView.setText(AppUtils.formatDayMonthYear(feed != null ? feed.getCreated() : 0L));
            // A null feed or name becomes "", so the span below covers zero characters.
            SpannableString spannableString = new SpannableString(feed == null || feed.getName() == null ? "" : feed.getName());
            // The title size is applied over the whole name; its end is 0 when the name is null,
            // matching the empty string above.
            spannableString.setSpan(new AbsoluteSizeSpan(this.titleTextSize), 0, feed != null && feed.getName() != null ? feed.getName().length() : 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The label is picked by the first non-empty field in the order link, video, image,
            // gif, choice_template, and falls back to text. A feed with both a video and an image
            // gets the video label. choice_template only gives the poll label when feedType equals
            // "poll" ignoring case (for example "Poll"); otherwise it also gets the text label.
            String typeLabel = !TextUtils.isEmpty(feed == null ? null : feed.getLink()) ? this.context.getResources().getString(R.string.pulse_post_link) : !TextUtils.isEmpty(feed == null ? null : feed.getVideo()) ? this.context.getResources().getString(R.string.pulse_post_video) : !TextUtils.isEmpty(feed == null ? null : feed.getImage()) ? this.context.getResources().getString(R.string.pulse_post_image) : !TextUtils.isEmpty(feed == null ? null : feed.getGif()) ? this.context.getResources().getString(R.string.pulse_post_gif) : !TextUtils.isEmpty(feed == null ? null : feed.getChoice_template()) ? (feed != null && feed.getFeedType() != null && StringsKt.equals(feed.getFeedType(), "poll", true)) ? this.context.getResources().getString(R.string.pulse_post_poll) : this.context.getResources().getString(R.string.pulse_post_text) : this.context.getResources().getString(R.string.pulse_post_text);
            Intrinsics.checkNotNullExpressionValue(typeLabel, "if (!feed?.link.isNullOr…_post_text)\n            }");
            // Shows the large feed name followed by the smaller type label.
            headerViewHolder.getUserView().setText(appendTypeSpan(spannableString, typeLabel));
            headerViewHolder.getTitleView().setText(feed != null ? feed.getTitle() : null);
            headerViewHolder.getDescView().setText(feed != null ? feed.getText() : null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        if (viewType == this.headerViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_header, parent, false);

            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new HeaderViewHolder(view);
        }
        // Any view type other than the header type inflates the comment layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pulse_comments, parent, false);

        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PulseViewHolder(view);
    }

    /**
     * Looks up and keeps the header's six views once, when the holder is created. Each lookup is
     * checked, so a layout missing one of these ids throws right away.
     */
    private static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarView;
        private TextView dateView;
        private TextView descView;
        private TextView titleView;
        private TextView userView;
        private ImageView moreView;

        public HeaderViewHolder(View view) { super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.ivUser);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.ivUser)");
            this.avatarView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvUser);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tvUser)");
            this.userView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tvDate);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tvDate)");
            this.dateView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tvTitle)");
            this.titleView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.tvDesc);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.tvDesc)");
            this.descView = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.ivMore);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.ivMore)");
            this.moreView = (ImageView) findViewById6;
        }

        public final ImageView getMoreView() {
            return this.moreView;
        }

        public final ImageView getAvatarView() {
            return this.avatarView;
        }



        public final TextView getDateView() {
            return this.dateView;
        }

        public final TextView getDescView() {
            return this.descView;
        }


        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getUserView() {
            return this.userView;
        }
    }

    /**
     * Holds the same ids as the header except tvDesc, checked the same way when the holder is
     * created.
     */
    public static final class PulseViewHolder extends RecyclerView.ViewHolder{
        private ImageView avatarView;
        private TextView userView;
        private TextView dateView;
        private TextView titleView;
        private ImageView moreView;

        public PulseViewHolder(View view) { super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.ivUser);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.ivUser)");
            this.avatarView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvUser);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tvUser)");
            this.userView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tvDate);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tvDate)");
            this.dateView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tvTitle)");
            this.titleView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.ivMore);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.ivMore)");
            this.moreView = (ImageView) findViewById5;
        }

        public final ImageView getMoreView() {
            return this.moreView;
        }

        public final ImageView getAvatarView() {
            return this.avatarView;
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getUserView() {
            return this.userView;
        }
    }
}
