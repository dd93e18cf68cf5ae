/*
 * Shows the topics as rows, or one placeholder row when the list is null or empty. While the list
 * is empty, getItemViewType returns the empty type for every position, so onCreateViewHolder
 * inflates the placeholder layout and onBindViewHolder binds nothing there. Each topic row shows
 * the name, purpose, a generated avatar, a timestamp and an unread badge. Tapping a row opens
 * TopicPostsActivity and, if the topic has unread posts, sets the count to zero, saves it and
 * redraws the list.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import pb.AppUtils;
import app.ui.decor.AvatarDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.TopicPostsActivity;
import com.zalrotra.app.dbmodels.TopicTable;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;

public final class TopicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<TopicTable> topics;
    private final int topicViewType = 1;
    private int emptyViewType = 0;

    /**
     * Both formats use Locale.US: dd/MM/yyyy is for days before yesterday, and "h:mm a" is for
     * today, giving text such as 3:05 PM.
     */
    private final SimpleDateFormat dayDateFormat;
    private final SimpleDateFormat timeDateFormat;
    /**
     * Passed to every topic's AvatarDrawable as its background colour.
     */
    private final String backgroundColor;

    /**
     * Both colours are resolved once, in the constructor, and choose the timestamp colour for
     * unread and read topics.
     */
    private final int unreadColor;
    private final int readColor;

    /**
     * Null and empty lists both count as empty, which is the same test getItemCount uses.
     */
    private final boolean isListEmpty() {
        Collection topics = this.topics;
        return topics == null || topics.isEmpty();
    }

    /**
     * Passes the topic's refid, name, purpose and posts cursor as extras under those keys, then
     * starts the screen. The unread reset runs only when the count is above zero, so opening a
     * read topic does not save or redraw anything.
     */
    private static final void openTopic(TopicsAdapter this$0, TopicTable topicTable, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(topicTable, "$topic");
        Intent intent = new Intent(this$0.context, TopicPostsActivity.class);
        intent.putExtra("refid", topicTable.getRefid());
        intent.putExtra("name", topicTable.getName());
        intent.putExtra("purpose", topicTable.getPurpose());
        intent.putExtra("cursor", topicTable.getPostscursor());
        this$0.context.startActivity(intent);
        if (topicTable.getUnread() > 0) {
            topicTable.setUnread(0);
            // Writes the zero count back through the model's save(); the redraw that follows hides
            // the badge.
            topicTable.save();
            this$0.notifyDataSetChanged();
        }
    }

    public final ArrayList<TopicTable> getTopics() {
        return this.topics;
    }

    /**
     * Accepts null, which switches the list to the placeholder row, and redraws every row.
     */
    public final void setTopics(ArrayList<TopicTable> list) {
        this.topics = list;
        notifyDataSetChanged();
    }

    // An empty list still shows one placeholder row.
    @Override
    public int getItemCount() {
        int size;
        ArrayList<TopicTable> arrayList = this.topics;
        if (arrayList == null) {
            size = 0;
        } else {
            size = arrayList.size();
        }
        // A null list and a size of 0 both give 1 row; 5 topics give 5 rows.
        return size == 0 ? 1 : size;
    }

    @Override
    public int getItemViewType(int i10) {
        // The position is ignored: all rows share one type, chosen only by whether the list is
        // empty.
        return isListEmpty() ? this.emptyViewType : this.topicViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (holder instanceof TopicViewHolder) {
            ArrayList<TopicTable> arrayList = this.topics;
            // There is no header offset here; position n reads topics[n].
            final TopicTable topicTable = arrayList == null ? null : arrayList.get(i10);
            // A null element in the list leaves that row's views as they were last bound.
            if (topicTable == null) {
                return;
            }

            TopicViewHolder topicViewHolder = (TopicViewHolder) holder;

            topicViewHolder.getTitleView().setText(topicTable.getName());
            topicViewHolder.getDescView().setText(topicTable.getPurpose());

            // The avatar colour string is computed from the topic's refid, not from its name.
            String avatarKey = AppUtils.getColorFromString(topicTable.getRefid());
            AvatarDrawable avatarDrawable = new AvatarDrawable(topicTable.getName(), true, avatarKey, this.backgroundColor, 40, true);
            // The AvatarDrawable itself is the Glide model, so no network image is fetched for
            // topics.
            Glide.with(this.context).load(avatarDrawable).apply(new RequestOptions().centerCrop().dontAnimate()).into(topicViewHolder.getIconView());

            // A zero updated time falls back to the created time.
            long updated = topicTable.getUpdated();
            if (updated == 0) {
                updated = topicTable.getCreated();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(updated);
            String dateTextString;
            // Today shows a clock time, yesterday shows the yesterday string, and anything older
            // shows the date. An update at 15:05 today reads "3:05 PM"; one from three days
            // earlier reads as its dd/MM/yyyy date.
            if (DateUtils.isToday(updated)) {
                dateTextString = this.timeDateFormat.format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(dateTextString, "{\n                    ti…r.time)\n                }");
            } else if (AppUtils.isYesterday(updated)) {
                dateTextString = this.context.getResources().getString(R.string.yesterday);
                Intrinsics.checkNotNullExpressionValue(dateTextString, "{\n                    co…terday)\n                }");
            } else {
                dateTextString = this.dayDateFormat.format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(dateTextString, "{\n                    da…r.time)\n                }");
            }

            topicViewHolder.getTimeView().setText(dateTextString);
            int unread = topicTable.getUnread();
            // Both branches set the colour and visibility so a recycled holder never keeps another
            // topic's unread state. INVISIBLE keeps the badge's space in the layout.
            if (unread > 0) {
                topicViewHolder.getTimeView().setTextColor(this.unreadColor);
                topicViewHolder.getUnreadView().setText(String.valueOf(unread));
                topicViewHolder.getUnreadView().setVisibility(View.VISIBLE);
            } else {
                topicViewHolder.getUnreadView().setVisibility(View.INVISIBLE);
                topicViewHolder.getTimeView().setTextColor(this.readColor);
            }
            // Replaced on every bind, so a recycled row opens the topic it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TopicsAdapter.openTopic(TopicsAdapter.this, topicTable, view);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == this.emptyViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_empty, parent, false);

            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new EmptyViewHolder(view);
        }
        View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topics, parent, false);
        Intrinsics.checkNotNullExpressionValue(view2, "view");
        return new TopicViewHolder(view2);
    }


    public static final class TopicViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView timeView;
        private TextView titleView;
        private TextView descView;
        private TextView unreadView;

        public TopicViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.layoutTopic);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.layoutTopic)");
            ConstraintLayout layout = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.ivTopic);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.ivTopic)");
            this.iconView = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tvTopic);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tvTopic)");
            this.titleView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tvTopicDesc);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tvTopicDesc)");
            this.descView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.tvTime);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.tvTime)");
            this.timeView = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.tvUnreadCount);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.tvUnreadCount)");
            this.unreadView = (TextView) findViewById6;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getTimeView() {
            return this.timeView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getDescView() {
            return this.descView;
        }

        public final TextView getUnreadView() {
            return this.unreadView;
        }
    }

    /**
     * Backs the placeholder row; it has no views to bind.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    /**
     * topics may be null, which shows the placeholder row. The date formats and colours are built
     * once per adapter.
     */
    public TopicsAdapter(Context context, ArrayList<TopicTable> topics) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.topics = topics;
        Locale US = Locale.US;
        this.dayDateFormat = new SimpleDateFormat("dd/MM/yyyy", US);
        this.timeDateFormat = new SimpleDateFormat("h:mm a", US);
        this.backgroundColor = "#F9F9F9";
        this.unreadColor = ContextCompat.getColor(this.context, R.color.colorDodgerBlue);
        this.readColor = ContextCompat.getColor(this.context, R.color.colorDimGray);
    }
}
