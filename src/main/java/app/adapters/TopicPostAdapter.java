/*
 * Binds a topic's posts into a RecyclerView with three row layouts: system notices, the current
 * user's posts and other users' posts. getItemViewType picks the layout from the post's kind and
 * author, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it with the
 * body, a time label, sending status, selection state and an optional link preview. Link metadata
 * missing at bind time is fetched through TopicSaver, written back onto the same post object, and
 * every row is rebound. updatePosts swaps in both the post list and the selection list before
 * rebinding all rows.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.TopicPostTable;
import com.zalrotra.app.utils.MessageKind;

import app.callbacks.ActionCallback;
import app.callbacks.TopicPostListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.sync.TopicSaver;
import linkmeta.LinkMetaData;
import pb.AppUtils;
import app.content.PingWebSocketManager;
import kotlin.text.StringsKt;

/**
 * Holds a reference to the caller's post list rather than a copy of its own, so the list passed in
 * is the one read on every count, type and bind call.
 */
public final class TopicPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TopicPostTable> posts;
    private TopicPostListener listener;
    private Context context;
    private String currentUser;
    /**
     * Never assigned, so it keeps the int default 0, which stays distinct from TYPE_SELF (1) and
     * TYPE_SYSTEM (2).
     */
    private int TYPE_OTHERS;
    private final int TYPE_SELF = 1;
    private final int TYPE_SYSTEM = 2;
    /**
     * Posts currently selected, compared by TopicPostTable.equals; only rows of the current user
     * show the select icon for them.
     */
    private ArrayList<TopicPostTable> selectedPosts = new ArrayList<>();
    /**
     * Renders a 12-hour clock with an AM/PM marker in US form; for example, a timestamp at 14:05
     * local time prints as "2:05 PM".
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa", Locale.US);

    /**
     * refId is the current user's id; getItemViewType compares it case-insensitively against each
     * post's user to choose the self layout.
     */
    public TopicPostAdapter(Context context, TopicPostListener itemListener, String refId,
                            List<TopicPostTable> posts) {
        this.context = context;
        this.listener = itemListener;
        this.currentUser = refId;
        this.posts = posts;
    }

    /**
     * Posts with a null kind are not clickable either, because the listener is only called when
     * kind is non-null and does not match SYSTEM, ignoring case.
     */
    private static final void onItemClick(TopicPostTable postTable, TopicPostAdapter adapter, int position, View view) {
        String kind = postTable.getKind();
        // System posts are not clickable
        if (kind != null && !StringsKt.equals(kind, MessageKind.SYSTEM.toString(), true)) {
            adapter.listener.onPostClick(position);
        }
    }

    /**
     * True when the fetched title or image is a non-empty string; a description alone does not
     * count, so a result carrying only a description triggers no rebind.
     */
    private static boolean hasLinkMeta(TopicPostTable postTable) {
        String title = postTable.getLinkMetaTitle();
        String image = postTable.getLinkMetaImage();
        return (title != null && title.length() != 0) || (image != null && image.length() != 0);
    }

    /**
     * Returns true to consume the long press only when the listener was called; a system post or a
     * null kind returns false, so the press is not consumed.
     */
    private static final boolean onItemLongClick(TopicPostTable postTable, TopicPostAdapter adapter, int position, View view) {
        String kind = postTable.getKind();
        if (kind != null && !StringsKt.equals(kind, MessageKind.SYSTEM.toString(), true)) {
            adapter.listener.onPostLongClick(position);
            return true;
        }
        return false;
    }

    /**
     * Both lists are replaced together before notifyDataSetChanged, so the next binds see the new
     * posts and their matching selection at the same time.
     */
    public final void updatePosts(List<TopicPostTable> data, ArrayList<TopicPostTable> selectedList) {
        this.selectedPosts = selectedList;
        this.posts = data;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<TopicPostTable> posts = this.posts;
        // A null list reports zero rows, so RecyclerView never asks to bind a position in that
        // state.
        return posts == null ? 0 : posts.size();
    }

    /**
     * System wins over authorship: a system post from the current user still gets TYPE_SYSTEM. A
     * null post or null user falls through to TYPE_OTHERS.
     */
    @Override
    public int getItemViewType(int position) {
        List<TopicPostTable> posts = this.posts;
        TopicPostTable value = posts == null ? null : posts.get(position);
        String kind;
        boolean isSystem = value != null && (kind = value.getKind()) != null
                && StringsKt.equals(kind, MessageKind.SYSTEM.toString(), true);
        if (isSystem) {
            return this.TYPE_SYSTEM;
        }
        String user;
        boolean isSelf = value != null && (user = value.getUser()) != null
                && StringsKt.equals(user, this.currentUser, true);
        return isSelf ? this.TYPE_SELF : this.TYPE_OTHERS;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<TopicPostTable> posts = this.posts;
        TopicPostTable postTable = posts == null ? null : posts.get(position);
        if (postTable == null) {
            return;
        }
        // Calendar.getInstance uses the device's default time zone, so the same timestamp can show
        // a different label on devices set to other zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(postTable.getTs());
        String time = this.timeFormat.format(calendar.getTime());
        if (holder instanceof OtherViewHolder) {
            // The author id is mapped to a colour string, which Color.parseColor must accept (for
            // example a #RRGGBB value) or it throws, giving each author a consistent name colour.
            String userColor = AppUtils.getColorFromString(postTable.getUser());
            OtherViewHolder otherHolder = (OtherViewHolder) holder;
            otherHolder.getUserView().setTextColor(Color.parseColor(userColor));
            otherHolder.getUserView().setText(postTable.getUserName());
            if (postTable.getAdmin()) {
                // GONE also frees the badge's space in the layout.
                otherHolder.getAdminView().setVisibility(View.VISIBLE);
            } else {
                otherHolder.getAdminView().setVisibility(View.GONE);
            }

            String linkUrl = postTable.getLink();
            // Built as a spannable so the link text inside the body can be underlined and coloured
            // further down without changing the text.
            SpannableStringBuilder message = new SpannableStringBuilder(postTable.getBody());
            // The preview and styling run only for a non-empty link that PingWebSocketManager
            // accepts as valid; otherwise the else branch hides the preview and the dummy view.
            if (linkUrl != null && linkUrl.length() != 0 && PingWebSocketManager.INSTANCE.isValidUrl(linkUrl)) {
                String linkMetaTitle = postTable.getLinkMetaTitle();
                String linkMetaImage = postTable.getLinkMetaImage();
                if ((linkMetaTitle == null || linkMetaTitle.length() == 0)
                        && (linkMetaImage == null || linkMetaImage.length() == 0)) {
                    // No preview data yet: hide the preview and fetch the link metadata
                    otherHolder.getLinkPreviewLayout().setVisibility(View.GONE);
                    otherHolder.getDummyView().setVisibility(View.GONE);
                    // This fetch starts on every bind while both title and image are empty. On
                    // success the callback writes the metadata into the same postTable and, when
                    // title or image is non-empty, calls notifyDataSetChanged, so the next bind
                    // takes the preview branch. If either title or image is non-empty, the
                    // preview is shown instead. onError does nothing, so the preview stays hidden.
                    TopicSaver.INSTANCE.fetchLinkMetaForPost(postTable, new ActionCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            LinkMetaData metaData = data instanceof LinkMetaData ? (LinkMetaData) data : null;
                            postTable.setLinkMetaDesc(metaData == null ? null : metaData.getDescription());
                            postTable.setLinkMetaTitle(metaData == null ? null : metaData.getTitle());
                            postTable.setLinkMetaImage(metaData == null ? null : metaData.getImage());
                            if (hasLinkMeta(postTable)) {
                                TopicPostAdapter.this.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Object error) {
                        }
                    });
                } else {
                    // The dummy view is shown and hidden together with the preview layout in all
                    // three branches of this holder, so the two stay in step.
                    otherHolder.getDummyView().setVisibility(View.VISIBLE);
                    otherHolder.getLinkPreviewLayout().setVisibility(View.VISIBLE);
                    TextView titleView = otherHolder.getLinkTitleView();
                    String title = postTable.getLinkMetaTitle();
                    titleView.setText(title == null ? "" : title);
                    TextView descView = otherHolder.getLinkDescView();
                    String desc = postTable.getLinkMetaDesc();
                    descView.setText(desc != null ? desc : "");
                    // Glide is bound to the adapter's context rather than the holder's view. The
                    // disk cache stores both the source and the decoded image, so a repeat bind
                    // after the metadata rebind can load from cache.
                    RequestManager requestManager = Glide.with(this.context);
                    String imageUrl = postTable.getLinkMetaImage();
                    // A null image URL is replaced with a fixed string so Glide still gets a
                    // non-null model; the placeholder drawable is shown while loading.
                    requestManager.load(imageUrl != null ? imageUrl : "sampleco")
                            .apply(new RequestOptions().centerCrop().placeholder(R.drawable.pulse_link_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(otherHolder.getLinkImage());
                }

                // Only the first case-sensitive occurrence of the link in the body is styled. For
                // example, if the link starts at index 4 and is 12 characters long, both spans
                // cover 4 to 16. A body whose link differs only in case is left unstyled.
                if (StringsKt.indexOf(message, linkUrl, 0, false) >= 0) {
                    message.setSpan(new UnderlineSpan(), StringsKt.indexOf(message, linkUrl, 0, false), StringsKt.indexOf(message, linkUrl, 0, false) + linkUrl.length(), 0);
                    message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.colorLink)), StringsKt.indexOf(message, linkUrl, 0, false), StringsKt.indexOf(message, linkUrl, 0, false) + linkUrl.length(), 0);
                }
            } else {
                otherHolder.getLinkPreviewLayout().setVisibility(View.GONE);
                otherHolder.getDummyView().setVisibility(View.GONE);
            }

            // Set after the spans are added, so the TextView receives the styled text.
            otherHolder.getMessageView().setText(message);
            otherHolder.getTimeView().setText(time);
        } else if (holder instanceof SelfViewHolder) {
            String linkUrl = postTable.getLink();
            SpannableStringBuilder message = new SpannableStringBuilder(postTable.getBody());
            // Mirrors the other-user branch, but also changes the bubble's layout params, because
            // this row's width depends on whether a preview is present.
            if (linkUrl != null && linkUrl.length() != 0 && PingWebSocketManager.INSTANCE.isValidUrl(linkUrl)) {
                // MATCH_PARENT width and WRAP_CONTENT height, so a bubble with a preview spans the
                // full row width.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                ((SelfViewHolder) holder).getParentLayout().setLayoutParams(params);
                ((SelfViewHolder) holder).getLinkPreviewLayout().setVisibility(View.VISIBLE);
                String linkMetaTitle = postTable.getLinkMetaTitle();
                String linkMetaImage = postTable.getLinkMetaImage();
                // The preview layout was made visible just above and is hidden again here while
                // title and image are both empty, so a post whose metadata has not arrived shows
                // no empty preview box.
                if ((linkMetaTitle == null || linkMetaTitle.length() == 0)
                        && (linkMetaImage == null || linkMetaImage.length() == 0)) {
                    // No preview data yet: hide the preview and fetch the link metadata
                    ((SelfViewHolder) holder).getLinkPreviewLayout().setVisibility(View.GONE);
                    // Same metadata fetch as for other users' posts. The results are stored on
                    // postTable and every row is rebound when title or image is non-empty. Only
                    // the preview layout is toggled here, because the self layout has no dummy view.
                    TopicSaver.INSTANCE.fetchLinkMetaForPost(postTable, new ActionCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            LinkMetaData metaData = data instanceof LinkMetaData ? (LinkMetaData) data : null;
                            postTable.setLinkMetaDesc(metaData == null ? null : metaData.getDescription());
                            postTable.setLinkMetaTitle(metaData == null ? null : metaData.getTitle());
                            postTable.setLinkMetaImage(metaData == null ? null : metaData.getImage());
                            if (hasLinkMeta(postTable)) {
                                TopicPostAdapter.this.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Object error) {
                        }
                    });
                } else {
                    ((SelfViewHolder) holder).getLinkPreviewLayout().setVisibility(View.VISIBLE);
                    TextView titleView = ((SelfViewHolder) holder).getLinkTitleView();
                    String title = postTable.getLinkMetaTitle();
                    titleView.setText(title == null ? "" : title);
                    TextView descView = ((SelfViewHolder) holder).getLinkDescView();
                    String desc = postTable.getLinkMetaDesc();
                    descView.setText(desc != null ? desc : "");
                    RequestManager requestManager = Glide.with(this.context);
                    String imageUrl = postTable.getLinkMetaImage();
                    // Same image loading as for other users' posts; only the target ImageView
                    // differs.
                    requestManager.load(imageUrl != null ? imageUrl : "sampleco")
                            .apply(new RequestOptions().centerCrop().placeholder(R.drawable.pulse_link_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(((SelfViewHolder) holder).getLinkImage());
                }

                if (StringsKt.indexOf(message, linkUrl, 0, false) >= 0) {
                    message.setSpan(new UnderlineSpan(), StringsKt.indexOf(message, linkUrl, 0, false), StringsKt.indexOf(message, linkUrl, 0, false) + linkUrl.length(), 0);
                    message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.colorLink)), StringsKt.indexOf(message, linkUrl, 0, false), StringsKt.indexOf(message, linkUrl, 0, false) + linkUrl.length(), 0);
                }
            } else {
                // Without a preview the bubble wraps its content, and the gravity keeps it aligned
                // to the top and trailing edge.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                // Gravity.TOP | Gravity.END
                params.gravity = 8388661;
                ((SelfViewHolder) holder).getParentLayout().setLayoutParams(params);
                ((SelfViewHolder) holder).getLinkPreviewLayout().setVisibility(View.GONE);
            }

            ((SelfViewHolder) holder).getMessageView().setText(message);
            ((SelfViewHolder) holder).getTimeView().setText(time);
            // Status strings are compared ignoring case: "msg_is_sending" shows the sending label,
            // "msg_not_sent" shows the crimson not-sent label and icon, and any other value or
            // null hides both views.
            String sendingStatus = postTable.getSendingStatus();
            if (sendingStatus != null && StringsKt.equals(sendingStatus, "msg_is_sending", true)) {
                ((SelfViewHolder) holder).getSentStatusView().setText(this.context.getResources().getString(R.string.message_sending));
                ((SelfViewHolder) holder).getSentStatusView().setTextColor(ContextCompat.getColor(this.context, R.color.colorFileSizeUpload));
                ((SelfViewHolder) holder).getSentStatusView().setVisibility(View.VISIBLE);
                ((SelfViewHolder) holder).getNotSentIcon().setVisibility(View.GONE);
            } else {
                String status = postTable.getSendingStatus();
                boolean notSent = status != null && StringsKt.equals(status, "msg_not_sent", true);
                if (notSent) {
                    ((SelfViewHolder) holder).getSentStatusView().setText(this.context.getResources().getString(R.string.not_sent));
                    ((SelfViewHolder) holder).getSentStatusView().setTextColor(ContextCompat.getColor(this.context, R.color.colorCrimson));
                    ((SelfViewHolder) holder).getSentStatusView().setVisibility(View.VISIBLE);
                    ((SelfViewHolder) holder).getNotSentIcon().setVisibility(View.VISIBLE);
                } else {
                    ((SelfViewHolder) holder).getSentStatusView().setVisibility(View.GONE);
                    ((SelfViewHolder) holder).getNotSentIcon().setVisibility(View.GONE);
                }
            }

            // Visibility is set in both branches because holders are recycled; a holder last bound
            // to a selected post would otherwise keep the icon.
            if (this.selectedPosts.contains(postTable)) {
                ((SelfViewHolder) holder).getSelectIcon().setVisibility(View.VISIBLE);
            } else {
                ((SelfViewHolder) holder).getSelectIcon().setVisibility(View.GONE);
            }
        } else if (holder instanceof SystemViewHolder) {
            ((SystemViewHolder) holder).getMessageView().setText(postTable.getBody());
        }

        // Copies captured by the lambdas; the position passed on is the one from this bind, and
        // the listener receives that index.
        TopicPostTable finalPostTable = postTable;
        TopicPostAdapter finalThis = this;
        holder.itemView.setOnClickListener(view -> onItemClick(finalPostTable, finalThis, position, view));
        holder.itemView.setOnLongClickListener(view -> onItemLongClick(finalPostTable, finalThis, position, view));
    }

    /**
     * Any view type other than TYPE_SYSTEM or TYPE_OTHERS (0) falls to the self layout, which
     * covers TYPE_SELF (1). The parent's context is used for inflation, and attachToRoot is false
     * so RecyclerView adds the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        if (viewType == this.TYPE_SYSTEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_topic_post_system, parent, false);
            viewHolder = new SystemViewHolder(view);
        } else if (viewType == this.TYPE_OTHERS) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_topic_post_others, parent, false);
            viewHolder = new OtherViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_topic_post_self, parent, false);
            viewHolder = new SelfViewHolder(view);
        }

        return viewHolder;
    }

    /**
     * Holds only the message view, looked up once when the holder is created so binding does no
     * view searches.
     */
    public static final class SystemViewHolder extends RecyclerView.ViewHolder {
        private final TextView messageView;

        public final TextView getMessageView() {
            return this.messageView;
        }

        /**
         * The layout must contain a TextView with id tvMsg, or the cast fails.
         */
        public SystemViewHolder(View view) {
            super(view);
            View child = view.findViewById(R.id.tvMsg);
            this.messageView = (TextView) child;
        }
    }

    /**
     * Caches the views of the current user's row, including the outer bubble whose layout params
     * onBindViewHolder swaps and the sending-status and selection indicators.
     */
    public static final class SelfViewHolder extends RecyclerView.ViewHolder {
        private final TextView messageView;
        private final TextView timeView;
        private final TextView sentStatusView;
        private final ImageView notSentIcon;
        private final View selectIcon;
        private final ConstraintLayout parentLayout;
        private final ConstraintLayout linkPreviewLayout;
        private final TextView linkTitleView;
        private final TextView linkDescView;

        private final ImageView linkImage;

        public final ImageView getLinkImage() {
            return this.linkImage;
        }

        public final ImageView getNotSentIcon() {
            return this.notSentIcon;
        }

        public final ConstraintLayout getLinkPreviewLayout() {
            return this.linkPreviewLayout;
        }

        public final ConstraintLayout getParentLayout() {
            return this.parentLayout;
        }

        public final TextView getLinkDescView() {
            return this.linkDescView;
        }

        public final TextView getLinkTitleView() {
            return this.linkTitleView;
        }

        public final TextView getMessageView() {
            return this.messageView;
        }

        public final TextView getSentStatusView() {
            return this.sentStatusView;
        }

        public final TextView getTimeView() {
            return this.timeView;
        }

        public final View getSelectIcon() {
            return this.selectIcon;
        }

        /**
         * Each id must exist in item_topic_post_self with the cast type: layoutParent and
         * layoutLinkPreview as ConstraintLayout and ivNotSent as ImageView. ivSelect is kept as a
         * plain View because it is only shown or hidden.
         */
        public SelfViewHolder(View view) {
            super(view);
            View child = view.findViewById(R.id.layoutParent);
            this.parentLayout = (ConstraintLayout) child;
            child = view.findViewById(R.id.layoutLinkPreview);
            this.linkPreviewLayout = (ConstraintLayout) child;
            child = view.findViewById(R.id.tvLinkTitle);
            this.linkTitleView = (TextView) child;
            child = view.findViewById(R.id.tvLinkDesc);
            this.linkDescView = (TextView) child;
            child = view.findViewById(R.id.ivLink);
            this.linkImage = (ImageView) child;
            child = view.findViewById(R.id.tvMsg);
            this.messageView = (TextView) child;
            child = view.findViewById(R.id.tvTime);
            this.timeView = (TextView) child;
            child = view.findViewById(R.id.tvSentStatus);
            this.sentStatusView = (TextView) child;
            child = view.findViewById(R.id.ivNotSent);
            this.notSentIcon = (ImageView) child;
            child = view.findViewById(R.id.ivSelect);
            this.selectIcon = child;
        }
    }

    /**
     * Caches the views of another user's row: the name and admin badge, the body and time, the
     * preview pieces, and a dummy view toggled together with the preview.
     */
    public static final class OtherViewHolder extends RecyclerView.ViewHolder {
        private final TextView userView;
        private final TextView adminView;
        private final TextView messageView;
        private final TextView timeView;
        private final View dummyView;
        private final ConstraintLayout linkPreviewLayout;
        private final TextView linkTitleView;
        private final TextView linkDescView;

        private final ImageView linkImage;

        public final ImageView getLinkImage() {
            return this.linkImage;
        }

        public final ConstraintLayout getLinkPreviewLayout() {
            return this.linkPreviewLayout;
        }

        public final TextView getAdminView() {
            return this.adminView;
        }

        public final TextView getLinkDescView() {
            return this.linkDescView;
        }

        public final TextView getLinkTitleView() {
            return this.linkTitleView;
        }

        public final TextView getMessageView() {
            return this.messageView;
        }

        public final TextView getTimeView() {
            return this.timeView;
        }

        public final TextView getUserView() {
            return this.userView;
        }

        public final View getDummyView() {
            return this.dummyView;
        }

        /**
         * Looks up every view once from item_topic_post_others; vDummy is kept as a plain View
         * because binding only changes its visibility.
         */
        public OtherViewHolder(View view) {
            super(view);
            View child = view.findViewById(R.id.tvUser);
            this.userView = (TextView) child;
            child = view.findViewById(R.id.tvAdmin);
            this.adminView = (TextView) child;
            child = view.findViewById(R.id.layoutLinkPreview);
            this.linkPreviewLayout = (ConstraintLayout) child;
            child = view.findViewById(R.id.tvLinkTitle);
            this.linkTitleView = (TextView) child;
            child = view.findViewById(R.id.tvLinkDesc);
            this.linkDescView = (TextView) child;
            child = view.findViewById(R.id.ivLink);
            this.linkImage = (ImageView) child;
            child = view.findViewById(R.id.tvMsg);
            this.messageView = (TextView) child;
            child = view.findViewById(R.id.tvTime);
            this.timeView = (TextView) child;
            child = view.findViewById(R.id.vDummy);
            this.dummyView = child;
        }
    }
}
