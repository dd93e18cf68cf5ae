/*
 * Shows a list of pulse posts in a RecyclerView, one row per FeedTable entry, and shows a single
 * empty-state row when the list is null or empty. getItemViewType picks a layout from the post's
 * content: link, video, image, gif, one of three poll templates, or plain text. onCreateViewHolder
 * turns that type into one of the nested holder classes. onBindViewHolder first fills the shared
 * header and action bar through bindBaseHolder for every BaseHolder, then fills the media or poll
 * area. Likes, dislikes and poll votes change the FeedTable in place, save it, redraw the row with
 * notifyItemChanged and then send the action through APIManager. Failed like and dislike calls put
 * the old counts back.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.FullScreenImageActivity;
import com.zalrotra.app.activities.PulseCommentActivity;
import com.zalrotra.app.dbmodels.FeedTable;
import com.zalrotra.app.objects.UserObject;

import base.BaseActivity;

import im.ene.toro.CacheManager;

import app.callbacks.ActionCallback;
import listeners.OnItemClickListener;
import listeners.PulseMoreListener;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import readmore.ReadMoreOption;
import java.util.HashMap;

import api.APIManager;

import pb.AppUtils;

import quantum.*;
import quantum.PulseType;

import app.ui.decor.AvatarDrawable;
import app.ui.decor.GridSpacingDecoration;

public class PulseFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CacheManager {
    /**
     * View type ids that getItemViewType returns and onCreateViewHolder matches on; they only need
     * to differ from one another.
     */
    private final int viewTypeText = 1;
    private final int viewTypeVideo = 2;
    private final int viewTypeImage = 3;
    private final int viewTypeGif = 4;
    private final int viewTypeOpinionPoll = 5;
    private final int viewTypeLikeDislikePoll = 6;
    private final int viewTypeTakeYourPickPoll = 7;
    private final int viewTypeLink = 8;
    /**
     * Returned only when the list is null or empty, and then only for the one row getItemCount
     * reports.
     */
    private final int viewTypeEmpty = 9;

    private final Activity activity;
    /**
     * Held by reference, not copied. Setter calls made on its FeedTable items by the click
     * handlers change the same objects the caller's list holds.
     */
    private ArrayList<FeedTable> feeds;
    /**
     * Maps a feed refid to the video address handed to PlayerViewHolder at bind time.
     */
    private HashMap<String, String> feedVideoUrls;
    /**
     * Used to build the authenticated GlideUrl for every image load and to detect the user's own
     * posts through userRefId.
     */
    private final UserObject userObject;

    /**
     * Receives taps on the more button along with the post id and the two flags computed in
     * bindBaseHolder.
     */
    private final PulseMoreListener moreListener;
    /**
     * Pixel sizes read once in the constructor and applied as AbsoluteSizeSpan to the two parts of
     * the title line.
     */
    private int nameTextSize;
    private int typeTextSize;

    /**
     * The activity is also the context for Glide, intents and resources, and onCreateViewHolder
     * casts it to BaseActivity for video rows.
     */
    public PulseFeedAdapter(Activity context, ArrayList<FeedTable> feeds, HashMap<String, String> feedVideoUrls, UserObject userObject, PulseMoreListener onPulseMoreListener) {
        this.activity = context;
        this.feeds = feeds;
        this.feedVideoUrls = feedVideoUrls;
        this.userObject = userObject;
        this.moreListener = onPulseMoreListener;
        // Resolves the dimension resources once instead of on every bind.
        nameTextSize = context.getResources().getDimensionPixelSize(R.dimen._13ssp);
        typeTextSize = activity.getResources().getDimensionPixelSize(R.dimen._11ssp);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Replaces the list and redraws every row, which also switches between the empty row and real
     * rows.
     */
    public void setFeeds(ArrayList<FeedTable> feeds) {
        this.feeds = feeds;
        notifyDataSetChanged();
    }

    /**
     * Replaces the refid-to-video map and rebinds all rows so video holders pick up their
     * addresses.
     */
    public void setFeedVideoUrls(HashMap<String, String> feedVideoUrls) {
        this.feedVideoUrls = feedVideoUrls;
        notifyDataSetChanged();
    }

    /**
     * Joins the sized name, one space and the type label sized with typeTextSize. For example, a
     * 4-char name and a 6-char label give 11 chars, and the type span covers the last 6.
     */
    private CharSequence buildTitleSpan(SpannableString name, String type) {
        SpannableString spanType = new SpannableString(type);
        // The span covers the whole label, from 0 to its length.
        spanType.setSpan(new AbsoluteSizeSpan(typeTextSize), 0, type.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return TextUtils.concat(name, " ", spanType);
    }

    /**
     * Opens the comments screen for one post, passing its id under the "feed_id" extra. Callers
     * pass "" when the post has no refid.
     */
    private void openComments(String feedId) {
        Intent i = new Intent(activity, PulseCommentActivity.class);
        i.putExtra("feed_id", feedId);
        activity.startActivity(i);
    }

    @Override
    public Object getKeyForOrder(int position) {
        return (feeds == null || feeds.isEmpty()) ? null : feeds.get(position);
    }

    @Override
    public int getItemCount() {
        // an empty list still shows one row for the empty view
        return feeds == null || feeds.size() == 0 ? 1 : feeds.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (feeds == null || feeds.isEmpty()) {
            // Position 0 of the one-row count from getItemCount lands here.
            return viewTypeEmpty;
        }

        FeedTable feed = feeds.get(position);

        // The three poll branches differ only in the template name they match: LIKEDISLIKE,
        // TAKEYOURPICK or OPINION.
        if (feed != null && !TextUtils.isEmpty(feed.getLink()))
            return viewTypeLink;
        else if (feed != null && !TextUtils.isEmpty(feed.getVideo()))
            return viewTypeVideo;
        else if (feed != null && !TextUtils.isEmpty(feed.getImage()))
            return viewTypeImage;
        else if (feed != null && !TextUtils.isEmpty(feed.getGif()))
            return viewTypeGif;
        else if (feed != null && feed.getChoice_template() != null && StringsKt.equals(feed.getChoice_template(), PulseOuterClass$PulseContent.TemplateType.LIKEDISLIKE.name(), true) && feed.getFeedType() != null && StringsKt.equals(feed.getFeedType(), PulseType.POLL.name(), true))
            return viewTypeLikeDislikePoll;
        else if (feed != null && feed.getChoice_template() != null && StringsKt.equals(feed.getChoice_template(), PulseOuterClass$PulseContent.TemplateType.TAKEYOURPICK.name(), true) && feed.getFeedType() != null && StringsKt.equals(feed.getFeedType(), PulseType.POLL.name(), true))
            return viewTypeTakeYourPickPoll;
        else if (feed != null && feed.getChoice_template() != null && StringsKt.equals(feed.getChoice_template(), PulseOuterClass$PulseContent.TemplateType.OPINION.name(), true) && feed.getFeedType() != null && StringsKt.equals(feed.getFeedType(), PulseType.POLL.name(), true))
            return viewTypeOpinionPoll;
        else
            return viewTypeText;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // feed stays null for holders that are not a BaseHolder, such as EmptyHolder, and for a
        // null list.
        FeedTable feed = holder instanceof BaseHolder && feeds != null ? feeds.get(position) : null;

        if (holder instanceof BaseHolder)
            bindBaseHolder((BaseHolder) holder, feed, position);

        // Link row: an optional preview image, the link text, and a tap target that opens the
        // link.
        if (holder instanceof LinkHolder) {
            final GlideUrl imageUrl;
            RequestBuilder<?> requestBuilder;
            RequestOptions requestOptions;

            // With a preview image, it is loaded as a bitmap, its source data is cached on disk,
            // and it is center-cropped with corners rounded by the 5sdp dimension.
            if (feed != null && !TextUtils.isEmpty(feed.getImage())) {
                imageUrl = AppUtils.buildAuthenticatedRequest(feed == null ? null : feed.getImage(), this.userObject);

                requestBuilder = Glide.with(activity)
                        .asBitmap()
                        .load(imageUrl);

                requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.pulse_link_placeholder)
                        .transform(new CenterCrop(), new RoundedCorners(activity.getResources().getDimensionPixelSize(R.dimen._5sdp)));
            } else {
                // With no preview image, a request is still built with the same placeholder and
                // rounding, so both branches meet in the single into() call below.
                requestBuilder = Glide.with(activity).load("");
                requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.pulse_link_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CenterCrop(), new RoundedCorners(activity.getResources().getDimensionPixelSize(R.dimen._5sdp)));
            }

            // Starting a new request on the ImageView lets Glide replace whatever an earlier bind
            // on this recycled holder had loaded.
            requestBuilder
                    .apply(requestOptions)
                    .into(((LinkHolder) holder).getIvLink());

            // Captured once so the click lambda opens the same address that is shown in tvLink.
            String url = feed == null ? null : feed.getLink();
            ((LinkHolder) holder).getTvLink().setText(url);

            ((LinkHolder) holder).getLayoutLinkPreview().setOnClickListener(view -> {
                AppUtils.openCustomTabUrl(activity, url);
            });
        } else if (holder instanceof ImageHolder) {
            // Image row: the picture loads through the same authenticated request path as the
            // avatar, with a generic placeholder.
            GlideUrl imageUrl = AppUtils.buildAuthenticatedRequest(feed == null ? null : feed.getImage(), this.userObject);

            Glide.with(activity)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.unit_default_placeholder))
                    .into(((ImageHolder) holder).getIvContent());

            ((ImageHolder) holder).getIvContent().setOnClickListener(view -> {
                // Tapping opens the full-screen viewer with the raw image address under "image".
                // The shared-element transition uses the transition name from R.string.transition.
                Intent intent = new Intent(activity, FullScreenImageActivity.class);

                intent.putExtra("image", feed == null ? null : feed.getImage());
                ActivityOptionsCompat op = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, ((ImageHolder) holder).getIvContent(), activity.getResources().getString(R.string.transition));

                activity.startActivity(intent, op.toBundle());
            });
        } else if (holder instanceof GifHolder) {
            // Gif row: asGif keeps the animation instead of decoding a single bitmap.
            GlideUrl imageUrl = AppUtils.buildAuthenticatedRequest(feed == null ? null : feed.getGif(), this.userObject);

            Glide.with(activity)
                    .asGif()
                    .load(imageUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.unit_default_placeholder))
                    .into(((GifHolder) holder).getIvContent());
        } else if (holder instanceof PlayerViewHolder) {
            // The address is handed to the player only when the map has a non-null entry for this
            // post's refid.
            if (feedVideoUrls.containsKey(feed == null ? null : feed.getRefid()) && feedVideoUrls.get(feed == null ? null : feed.getRefid()) != null)
                ((PlayerViewHolder) holder).setVideoUrl(feedVideoUrls.get(feed == null ? null : feed.getRefid()));
        } else if (holder instanceof LikeDislikePollHolder) {
            // Voting buttons show only while the user has not voted and the expiry time is still
            // later than AppUtils.currentTimeMillis. Otherwise the results chart shows.
            if (feed != null && !feed.getMyPoll() && feed.getExpired() > AppUtils.currentTimeMillis().longValue()) {
                ((LikeDislikePollHolder) holder).getLayoutLikePolls().setVisibility(View.VISIBLE);
                ((LikeDislikePollHolder) holder).getPollRecyclerView().setVisibility(View.GONE);

                //like poll
                ((LikeDislikePollHolder) holder).getIvThumbsUp().setOnClickListener(view -> {
                    // pollResponse holds one count per option: index 0 counts likes, index 1
                    // counts dislikes. For example, counts [4, 2] become [5, 2] after a thumbs up.
                    String[] pollResponse = AppUtils.splitStrings(feed.getPollResponse());
                    pollResponse[0] = String.valueOf(Integer.parseInt(pollResponse[0]) + 1);
                    feed.setPollResponse(AppUtils.joinStrings(pollResponse));
                    // Marking the vote and saving before notifyItemChanged makes the rebind take
                    // the results branch below.
                    feed.setMyPoll(true);
                    feed.save();
                    // Option index 0 is sent for a like; the thumbs-down handler sends 1.
                    APIManager.INSTANCE.votePulse(activity, feed.getRefid() == null ? "" : feed.getRefid(), 0, null);
                    notifyItemChanged(position);
                });

                //dislike
                ((LikeDislikePollHolder) holder).getIvThumbsDown().setOnClickListener(view -> {
                    String[] pollResponse = AppUtils.splitStrings(feed.getPollResponse());
                    // Same flow as thumbs up, but it raises the count at index 1. For example, [4,
                    // 2] becomes [4, 3].
                    pollResponse[1] = String.valueOf(Integer.parseInt(pollResponse[1]) + 1);
                    feed.setPollResponse(AppUtils.joinStrings(pollResponse));
                    feed.setMyPoll(true);
                    feed.save();
                    APIManager.INSTANCE.votePulse(activity, feed.getRefid() == null ? "" : feed.getRefid(), 1, null);
                    notifyItemChanged(position);
                });
            } else {
                ((LikeDislikePollHolder) holder).getLayoutLikePolls().setVisibility(View.GONE);
                ((LikeDislikePollHolder) holder).getPollRecyclerView().setVisibility(View.VISIBLE);

                // The total is the sum of every option count, e.g. [5, 2] gives 7. The chart
                // adapter receives it with the raw counts.
                int total = 0;
                String[] responses = AppUtils.splitStrings(feed == null ? null : feed.getPollResponse());

                for (String response : responses) {
                    total += Integer.parseInt(response);
                }

                // Labels are in the same order as the count indices 0 and 1 that the vote handlers
                // use.
                String[] likeDislikes = {"Like", "Dislike"};

                // A new chart adapter and layout manager are attached on every bind, so nothing
                // carries over from an earlier post bound to this holder.
                PulseChartAdapter adapter = new PulseChartAdapter(activity, likeDislikes, responses, total);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                ((LikeDislikePollHolder) holder).getPollRecyclerView().setHasFixedSize(true);
                ((LikeDislikePollHolder) holder).getPollRecyclerView()
                        .setLayoutManager(layoutManager);
                ((LikeDislikePollHolder) holder).getPollRecyclerView()
                        .setAdapter(adapter);
                ((LikeDislikePollHolder) holder).getPollRecyclerView().setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof PollHolder) {
            // Option labels for both template kinds. A missing choices field is split from ""
            // instead of null.
            String[] choices = AppUtils.splitStrings(feed == null || feed.getChoices() == null ? "" : feed.getChoices());

            // Take-your-pick: options show as a vertical list while voting is open.
            if (feed != null && feed.getChoice_template() != null && StringsKt.equals(feed.getChoice_template(), PulseOuterClass$PulseContent.TemplateType.TAKEYOURPICK.name(), true)) {
                // Same open-vote test as the like/dislike poll: not yet voted, and expiry still in
                // the future.
                if (!feed.getMyPoll() && feed.getExpired() > AppUtils.currentTimeMillis().longValue()) {
                    // pos is the tapped option index. It selects the count to raise and is also
                    // sent as the vote value. For example, counts [1, 0, 3] with pos 2 become [1,
                    // 0, 4].
                    OnItemClickListener listener = pos -> {
                        String[] pollResponse = AppUtils.splitStrings(feed.getPollResponse());
                        pollResponse[pos] = String.valueOf(Integer.parseInt(pollResponse[pos]) + 1);
                        feed.setPollResponse(AppUtils.joinStrings(pollResponse));
                        feed.setMyPoll(true);
                        feed.save();
                        // The callback bodies are empty, so the local count stays whatever the
                        // result of the call.
                        APIManager.INSTANCE.votePulse(activity, feed.getRefid() == null ? "" : feed.getRefid(), pos, new ActionCallback() {
                            @Override
                            public void onSuccess(Object response) { }

                            @Override
                            public void onError(Object error) { }
                        });
                        // The rebind sees myPoll set and shows the chart in place of the options.
                        notifyItemChanged(position);
                    };
                    // The choices are passed together with -1 and the vote listener.
                    PulsePickAdapter adapter = new PulsePickAdapter(activity, choices, -1, listener);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                    ((PollHolder) holder).getPollRecyclerView().setHasFixedSize(true);
                    ((PollHolder) holder).getPollRecyclerView()
                            .setLayoutManager(layoutManager);
                    ((PollHolder) holder).getPollRecyclerView()
                            .setAdapter(adapter);
                    ((PollHolder) holder).getPollRecyclerView().setVisibility(View.VISIBLE);
                }
            } else if (feed != null && feed.getChoice_template() != null && StringsKt.equals(feed.getChoice_template(), PulseOuterClass$PulseContent.TemplateType.OPINION.name(), true)) {
                // Opinion: options show as a five-column grid while voting is open.
                if (!feed.getMyPoll() && feed.getExpired() > AppUtils.currentTimeMillis().longValue()) {
                    // Same update as the take-your-pick listener: raise the count at pos, mark the
                    // vote, save, send pos, redraw.
                    OnItemClickListener listener = pos -> {
                        String[] pollResponse = AppUtils.splitStrings(feed.getPollResponse());
                        pollResponse[pos] = String.valueOf(Integer.parseInt(pollResponse[pos]) + 1);
                        feed.setPollResponse(AppUtils.joinStrings(pollResponse));
                        feed.setMyPoll(true);
                        feed.save();
                        APIManager.INSTANCE.votePulse(activity, feed.getRefid() == null ? "" : feed.getRefid(), pos, null);
                        notifyItemChanged(position);
                    };
                    PulseRatingAdapter adapter = new PulseRatingAdapter(activity, choices, -1, listener);
                    // Five spans per row; the spacing decoration below uses the same column count.
                    GridLayoutManager layoutManager = new GridLayoutManager(activity, 5);

                    ((PollHolder) holder).getPollRecyclerView().setHasFixedSize(true);
                    ((PollHolder) holder).getPollRecyclerView()
                            .setLayoutManager(layoutManager);
                    ((PollHolder) holder).getPollRecyclerView()
                            .setAdapter(adapter);

                    // Holders are recycled, and each addItemDecoration call adds another
                    // decoration. The count check keeps the 7sdp spacing from stacking on each
                    // rebind.
                    if (((PollHolder) holder).getPollRecyclerView().getItemDecorationCount() == 0) {
                        int padding = activity.getResources().getDimensionPixelSize(R.dimen._7sdp);
                        ((PollHolder) holder).getPollRecyclerView().addItemDecoration(new GridSpacingDecoration(5, padding, false));
                    }
                    ((PollHolder) holder).getPollRecyclerView().setVisibility(View.VISIBLE);
                }
            }

            // Results chart for either template once the user has voted or the expiry time has
            // passed. It replaces the adapter set above when both apply.
            if ((feed != null && feed.getMyPoll()) || (feed == null ? 0L : feed.getExpired()) < AppUtils.currentTimeMillis().longValue()) {
                ((PollHolder) holder).getPollRecyclerView().setVisibility(View.VISIBLE);
                // Sums every option count for the chart, as in the like/dislike results above.
                int total = 0;
                String[] responses = AppUtils.splitStrings(feed == null ? null : feed.getPollResponse());

                for (String response : responses) {
                    total += Integer.parseInt(response);
                }

                // The chart uses the poll's own choices as labels, in the same order as the
                // counts.
                PulseChartAdapter adapter = new PulseChartAdapter(activity, choices, responses, total);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                ((PollHolder) holder).getPollRecyclerView().setHasFixedSize(true);
                ((PollHolder) holder).getPollRecyclerView()
                        .setLayoutManager(layoutManager);
                ((PollHolder) holder).getPollRecyclerView()
                        .setAdapter(adapter);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type maps to one layout and one holder class, and unknown ids fall back to the
        // text row.
        RecyclerView.ViewHolder holder;

        if (viewType == viewTypeImage) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pulse_image, parent, false);

            holder = new ImageHolder(view);
        } else if (viewType == viewTypeGif) {
            // Gif rows reuse the image layout and differ only in holder class and in how
            // onBindViewHolder loads the media.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pulse_image, parent, false);

            holder = new GifHolder(view);
        } else if (viewType == viewTypeVideo) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pulse_video, parent, false);

            // The cast requires the adapter to be built with a BaseActivity whenever video rows
            // can appear.
            holder = new PlayerViewHolder(view, (BaseActivity) activity);
        } else if (viewType == viewTypeLikeDislikePoll) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pulse_like_dislike_poll, parent, false);

            holder = new LikeDislikePollHolder(view);
        } else if (viewType == viewTypeOpinionPoll || viewType == viewTypeTakeYourPickPoll) {
            // Both templates share one holder; which option list appears is decided at bind time
            // from the template name.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pulse_poll, parent, false);

            holder = new PollHolder(view);
        } else if (viewType == viewTypeLink) {
            // Link layout holding the preview image, link text and tap area that LinkHolder looks
            // up.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pulse_link, parent, false);
            holder = new LinkHolder(view);
        } else if (viewType == viewTypeEmpty) {
            // The empty layout gets a holder that binds nothing.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pulse_empty, parent, false);

            holder = new EmptyHolder(view);
        } else { //default to text
            // Text rows use only the shared BaseHolder views.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pulse_text, parent, false);

            holder = new TextHolder(view);
        }

        return holder;
    }

    /**
     * Fills the views every post row shares: avatar, title line, date, title, expandable text,
     * reaction counts and icons, and the comment and more actions. The like and dislike handlers
     * capture feed and position.
     */
    private void bindBaseHolder(BaseHolder holder, FeedTable feed, int position) {
        // A drawable built from the poster's name, with 50 and true passed as given, serves as the
        // placeholder until a picture arrives.
        final AvatarDrawable drawable = new AvatarDrawable((feed == null ? null : feed.getName()), 50, true);
        // With no picture address the request is null, so only the name drawable shows.
        final GlideUrl request = feed == null || TextUtils.isEmpty(feed.getDp()) ? null : AppUtils.buildAuthenticatedRequest(feed == null ? null : feed.getDp(), this.userObject);

        Glide.with(activity)
                .asBitmap()
                .load(request)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(drawable).centerCrop().dontAnimate())
                .into(new BitmapImageViewTarget(holder.getIvUser()) {
                    // Each loaded bitmap is wrapped in a circular RoundedBitmapDrawable before it
                    // reaches the avatar view.
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        holder.getIvUser().setImageDrawable(circularBitmapDrawable);
                    }
                });

        (holder.getTvDate()).setText(AppUtils.formatDayMonthYear((feed == null ? 0 : feed.getCreated())));

        // A missing name becomes "". The end index below then becomes 0, so setSpan stays inside
        // the string's bounds.
        SpannableString name = new SpannableString(feed == null || feed.getName() == null ? "" : feed.getName());
        name.setSpan(new AbsoluteSizeSpan(nameTextSize), 0, feed == null || feed.getName() == null ? 0 : feed.getName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Type label in the same priority as getItemViewType. Here any non-empty template with
        // feed type POLL gets the poll label, with no template-name check.
        String type = feed != null && !TextUtils.isEmpty(feed.getLink())
                ? activity.getResources().getString(R.string.pulse_post_link)
                : feed != null && !TextUtils.isEmpty(feed.getVideo())
                ? activity.getResources().getString(R.string.pulse_post_video)
                : feed != null && !TextUtils.isEmpty(feed.getImage())
                ? activity.getResources().getString(R.string.pulse_post_image)
                : feed != null && !TextUtils.isEmpty(feed.getGif())
                ? activity.getResources().getString(R.string.pulse_post_gif)
                : feed != null && !TextUtils.isEmpty(feed.getChoice_template()) && feed.getFeedType() != null && StringsKt.equals(feed.getFeedType(), PulseType.POLL.name(), true)
                ? activity.getResources().getString(R.string.pulse_post_poll)
                : activity.getResources().getString(R.string.pulse_post_text);

        (holder.getTvUser()).setText(buildTitleSpan(name, type));

        (holder.getTvTitle()).setText(feed == null ? null : feed.getTitle());

        (holder.getTvDesc()).setText(feed == null ? null : feed.getText());

        // ReadMore setup: cut-off length 100, primary-colored more/less labels, no underline, no
        // expand animation.
        ReadMoreOption expandableText = new ReadMoreOption.Builder(activity)
                .textLength(100)
                .moreLabel(activity.getResources().getString(R.string.read_more))
                .lessLabel(activity.getResources().getString(R.string.read_less))
                .moreLabelColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .lessLabelColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .labelUnderLine(false)
                .expandAnimation(false)
                .build();

        // Sets the description again through ReadMore, which adds the more/less label after the
        // text set just above.
        expandableText.addReadMoreTo(holder.getTvDesc(), feed == null || feed.getText() == null ? "" : feed.getText());

        // Filled, tinted thumb when the user liked the post; otherwise the disabled icon with the
        // tint cleared, so a recycled view loses the earlier state.
        if (feed != null && feed.getMyLike()) {
            (holder.getIvLike()).setImageResource(R.drawable.votes_thumb_up);
            (holder.getIvLike()).setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary));
        } else {
            (holder.getIvLike()).setImageResource(R.drawable.votes_thumb_up_disable);
            (holder.getIvLike()).clearColorFilter();
        }

        // Same two-state icon scheme for the dislike.
        if (feed != null && feed.getMyDislike()) {
            (holder.getIvDislike()).setImageResource(R.drawable.votes_thumb_down);
            (holder.getIvDislike()).setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary));
        } else {
            (holder.getIvDislike()).setImageResource(R.drawable.votes_thumb_down_disable);
            (holder.getIvDislike()).clearColorFilter();
        }

        ((holder.getTvLike())).setText(feed == null ? "0" : Long.valueOf(feed.getTotalLike()).toString());

        ((holder.getTvDislike())).setText(feed == null ? "0" : Long.valueOf(feed.getTotalDislike()).toString());

        ((holder.getTvComment())).setText(feed == null ? "0" : Long.valueOf(feed.getTotalComments()).toString());

        // Comment icon tinted when the user has commented on this post.
        if (feed != null && feed.getMyComments()) {
            (holder.getIvComment()).setImageResource(R.drawable.ic_pulse_comment_enable);
            (holder.getIvComment()).setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary));
        } else {
            (holder.getIvComment()).setImageResource(R.drawable.ic_pulse_comment);
            (holder.getIvComment()).clearColorFilter();
        }

        // Nothing changes while offline: a dialog shows and the handler returns before touching
        // any count.
        holder.getIvLike().setOnClickListener(view -> {
            if (!AppUtils.isNetworkAvailable(activity)) {
                AppUtils.showMessageDialog(activity, activity.getResources().getString(R.string.err_internet_connection));
                return;
            }

            // Earlier dislike state, read before the change, so onError can put it back.
            boolean isDisliked = feed == null ? false : feed.getMyDislike();

            // Adding a like also removes the user's dislike. For example, 3 likes and 1 dislike
            // (the user's own) become 4 and 0, and a failed call restores 3 and 1.
            if (feed != null && !feed.getMyLike()) {
                feed.setMyLike(true);
                feed.setTotalLike(feed.getTotalLike() + 1);

                if (feed.getMyDislike()) {
                    feed.setMyDislike(false);
                    feed.setTotalDislike(feed.getTotalDislike() - 1);
                }

                // Saved and redrawn before the network call, so the screen updates at once.
                feed.save();

                notifyItemChanged(position);

                // A new like goes through reactToPulseWithStr with null as its third argument.
                APIManager.INSTANCE.reactToPulseWithStr(activity, feed.getRefid() == null ? "" : feed.getRefid(),
                        APIManager.Reaction.like.toString(), null, new ActionCallback() {
                    @Override
                    public void onSuccess(Object response) { }

                    @Override
                    public void onError(Object error) {
                        // Undoes the like and puts back the removed dislike when isDisliked was
                        // true.
                        feed.setMyLike(false);
                        feed.setTotalLike(feed.getTotalLike() - 1);

                        if (isDisliked) {
                            feed.setMyDislike(true);
                            feed.setTotalDislike(feed.getTotalDislike() + 1);
                        }

                        feed.save();
                        notifyItemChanged(position);
                    }
                });
            } else {
                // Tapping an existing like removes it (e.g. 4 to 3) and sends the like reaction
                // through reactToPulse. On error the like and the count come back.
                if (feed != null) {
                    feed.setMyLike(false);
                    feed.setTotalLike(feed.getTotalLike() - 1);
                    feed.save();
                }
                notifyItemChanged(position);
                APIManager.INSTANCE.reactToPulse(activity, feed == null || feed.getRefid() == null ? "" : feed.getRefid()
                        , APIManager.Reaction.like.toString()
                        , new ActionCallback() {
                    @Override
                    public void onSuccess(Object response) { }

                    @Override
                    public void onError(Object error) {
                        if (feed != null) {
                            feed.setMyLike(true);
                            feed.setTotalLike(feed.getTotalLike() + 1);
                            feed.save();
                        }
                        notifyItemChanged(position);
                    }
                });
            }
        });

        // Mirror of the like handler with the roles of like and dislike swapped.
        holder.getIvDislike().setOnClickListener(view -> {
            if (!AppUtils.isNetworkAvailable(activity)) {
                AppUtils.showMessageDialog(activity, activity.getResources().getString(R.string.err_internet_connection));
                return;
            }

            // Earlier like state, read before the change, so onError can put it back.
            boolean isLiked = feed == null ? false : feed.getMyLike();

            // Adding a dislike removes the user's like. For example, 2 likes (one the user's) and
            // 5 dislikes become 1 and 6, and a failure restores them.
            if (feed != null && !feed.getMyDislike()) {
                feed.setMyDislike(true);
                feed.setTotalDislike(feed.getTotalDislike() + 1);

                if (feed.getMyLike()) {
                    feed.setMyLike(false);
                    feed.setTotalLike(feed.getTotalLike() - 1);
                }

                feed.save();

                notifyItemChanged(position);

                // A new dislike goes through reactToPulseWithStr with null as its third argument.
                APIManager.INSTANCE.reactToPulseWithStr(activity, feed.getRefid() == null ? "" : feed.getRefid(),
                        APIManager.Reaction.dislike.toString(), null, new ActionCallback() {
                    @Override
                    public void onSuccess(Object response) { }

                    @Override
                    public void onError(Object error) {
                        // Undoes the dislike and puts back the removed like when isLiked was true.
                        feed.setMyDislike(false);
                        feed.setTotalDislike(feed.getTotalDislike() - 1);

                        if (isLiked) {
                            feed.setMyLike(true);
                            feed.setTotalLike(feed.getTotalLike() + 1);
                        }

                        feed.save();
                        notifyItemChanged(position);
                    }
                });
            } else {
                // Tapping an existing dislike removes it and sends the dislike reaction through
                // reactToPulse. On error the dislike and the count come back.
                if (feed != null) {
                    feed.setMyDislike(false);
                    feed.setTotalDislike(feed.getTotalDislike() - 1);
                    feed.save();
                }
                notifyItemChanged(position);
                APIManager.INSTANCE.reactToPulse(activity, feed == null || feed.getRefid() == null ? "" : feed.getRefid()
                        , APIManager.Reaction.dislike.toString()
                        , new ActionCallback() {
                    @Override
                    public void onSuccess(Object response) { }

                    @Override
                    public void onError(Object error) {
                        if (feed != null) {
                            feed.setMyDislike(true);
                            feed.setTotalDislike(feed.getTotalDislike() + 1);
                            feed.save();
                        }
                        notifyItemChanged(position);
                    }
                });
            }
        });

        // The icon and the count both open the comments screen for this post.
        holder.getIvComment().setOnClickListener(view -> openComments(feed == null || feed.getRefid() == null ? "" : feed.getRefid()));

        holder.getTvComment().setOnClickListener(view -> openComments(feed == null || feed.getRefid() == null ? "" : feed.getRefid()));

        // own posts cannot be reported, so the more button is hidden for them
        final boolean[] flag = {true};
        // Posts count as the user's own when userRefId matches userObject's, ignoring case.
        if (feed != null && feed.getUserRefId() != null && StringsKt.equals(feed.getUserRefId(), userObject.userRefId, true)) {
            // The one-element array can be set here while the lambda below captures a final
            // reference to it.
            flag[0] = false;
            holder.getIvMore().setVisibility(View.GONE);
        } else {
            holder.getIvMore().setVisibility(View.VISIBLE);
        }

        (holder.getIvMore()).setOnClickListener(v -> this.moreListener
                .showPostOptions(feed == null || feed.getRefid() == null ? "" : feed.getRefid(),
                        flag[0], feed == null ? false : feed.getMyFlag(), false));
    }

    /**
     * Looks up the views every post row shares. Each row layout apart from the empty one needs
     * these ids, since bindBaseHolder uses all of them.
     */
    public static class BaseHolder extends RecyclerView.ViewHolder {
        private ImageView ivUser;
        private TextView tvUser;
        private TextView tvDate;
        private TextView tvTitle;
        private TextView tvDesc;

        private TextView tvLike;
        private TextView tvDislike;
        private TextView tvComment;

        private ImageView ivLike;
        private ImageView ivDislike;
        private ImageView ivComment;
        private ImageView ivMore;

        public BaseHolder(@NonNull View view) {
            super(view);
            ivUser = view.findViewById(R.id.ivUser);
            tvUser = view.findViewById(R.id.tvUser);
            tvDate = view.findViewById(R.id.tvDate);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDesc = view.findViewById(R.id.tvDesc);

            tvLike = view.findViewById(R.id.tvLike);
            tvDislike = view.findViewById(R.id.tvDislike);
            tvComment = view.findViewById(R.id.tvComment);

            ivLike = view.findViewById(R.id.ivLike);
            ivDislike = view.findViewById(R.id.ivDislike);
            ivComment = view.findViewById(R.id.ivComment);

            ivMore = view.findViewById(R.id.ivMore);
        }

        public ImageView getIvComment() {
            return ivComment;
        }

        public ImageView getIvDislike() {
            return ivDislike;
        }

        public ImageView getIvLike() {
            return ivLike;
        }

        public ImageView getIvMore() {
            return ivMore;
        }

        public ImageView getIvUser() {
            return ivUser;
        }

        public TextView getTvComment() {
            return tvComment;
        }

        public TextView getTvDate() {
            return tvDate;
        }

        public TextView getTvDesc() {
            return tvDesc;
        }

        public TextView getTvDislike() {
            return tvDislike;
        }

        public TextView getTvLike() {
            return tvLike;
        }

        public TextView getTvTitle() {
            return tvTitle;
        }

        public TextView getTvUser() {
            return tvUser;
        }
    }

    /**
     * Adds nothing to the shared views.
     */
    public static final class TextHolder extends BaseHolder {
        public TextHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Adds the single content image used for pictures.
     */
    public static final class ImageHolder extends BaseHolder {
        private ImageView ivContent;

        public ImageHolder(@NonNull View view) {
            super(view);
            ivContent = view.findViewById(R.id.ivContent);
        }

        public ImageView getIvContent() {
            return ivContent;
        }
    }

    /**
     * Adds the link preview image, the link text and the tappable preview container.
     */
    public static final class LinkHolder extends BaseHolder {
        private ImageView ivLink;
        private TextView tvLink;
        private ConstraintLayout layoutLinkPreview;

        public LinkHolder(@NonNull View view) {
            super(view);
            layoutLinkPreview = view.findViewById(R.id.layoutLinkPreview);
            ivLink = view.findViewById(R.id.ivLink);
            tvLink = view.findViewById(R.id.tvLink);
        }

        public ImageView getIvLink() {
            return ivLink;
        }

        public ConstraintLayout getLayoutLinkPreview() {
            return layoutLinkPreview;
        }

        public TextView getTvLink() {
            return tvLink;
        }
    }

    /**
     * Reads the same ivContent id as ImageHolder because both are inflated from the same layout.
     */
    public static final class GifHolder extends BaseHolder {
        private ImageView ivContent;

        public GifHolder(View view) {
            super(view);

            ivContent = view.findViewById(R.id.ivContent);
        }

        public ImageView getIvContent() {
            return ivContent;
        }
    }


    /**
     * Holds two alternate areas: the thumb buttons and the results list. Binding shows one and
     * hides the other.
     */
    public static final class LikeDislikePollHolder extends BaseHolder {
        private ConstraintLayout layoutLikePolls;
        private RecyclerView pollRecyclerView;
        private ImageView ivThumbsUp;
        private ImageView ivThumbsDown;

        public LikeDislikePollHolder(@NonNull View view) {
            super(view);

            layoutLikePolls = view.findViewById(R.id.layoutLikePolls);
            pollRecyclerView = view.findViewById(R.id.pollRecyclerView);
            ivThumbsUp = view.findViewById(R.id.ivThumbsUp);
            ivThumbsDown = view.findViewById(R.id.ivThumbsDown);
        }

        public ImageView getIvThumbsDown() {
            return ivThumbsDown;
        }

        public ImageView getIvThumbsUp() {
            return ivThumbsUp;
        }

        public ConstraintLayout getLayoutLikePolls() {
            return layoutLikePolls;
        }

        public RecyclerView getPollRecyclerView() {
            return pollRecyclerView;
        }
    }

    /**
     * Holds one RecyclerView. Binding fills it with pick options, a rating grid or the results
     * chart.
     */
    public static final class PollHolder extends BaseHolder {
        private RecyclerView pollRecyclerView;

        public PollHolder(@NonNull View view) {
            super(view);

            pollRecyclerView = view.findViewById(R.id.pollRecyclerView);
        }

        public RecyclerView getPollRecyclerView() {
            return pollRecyclerView;
        }
    }

    /**
     * Not a BaseHolder, so onBindViewHolder reads no feed and binds nothing for it.
     */
    public static final class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(@NonNull View view) {
            super(view);

            TextView tvEmpty = view.findViewById(R.id.tvEmpty);
        }
    }
}
