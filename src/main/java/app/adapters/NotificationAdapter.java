/*
 * Shows notification rows in a RecyclerView, or one placeholder row when the list is null or
 * empty. getItemCount and getItemViewType work together: an empty state reports one item of type
 * 0, so onCreateViewHolder inflates the empty layout, and the bind step does nothing for it.
 * Otherwise each row binds its body text, a tab label and icon, a relative date and a read or
 * unread look. Tapping a row hands its refid to the NotificationClickListener, and
 * setNotifications swaps the list and redraws every row.
 */
package app.adapters;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import pb.AppUtils;

import com.zalrotra.app.R;
import com.zalrotra.app.activities.NotificationActivity;
import com.zalrotra.app.dbmodels.NotificationTable;

import app.callbacks.NotificationClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<NotificationTable> notifications;
    /**
     * Both formatters are built once and reused for each bind; Locale.US keeps digits and the
     * AM/PM marker independent of the device locale.
     */
    private final SimpleDateFormat dateFormat, timeFormat;
    private NotificationClickListener listener;
    private int emptyViewType;
    private final int itemViewType;

    public NotificationAdapter(Context context, NotificationClickListener onItemClickListenerRefId, List<NotificationTable> notifications) {
        super();
        // onCreateViewHolder compares the incoming view type against emptyViewType, so these two
        // values must stay different.
        this.emptyViewType = 0;
        this.itemViewType = 1;

        this.context = context;
        listener = onItemClickListenerRefId;
        this.notifications = notifications;

        this.dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        this.timeFormat = new SimpleDateFormat("h:mm a", Locale.US);
    }

    private boolean isEmpty() {
        return notifications == null || notifications.isEmpty();
    }

    /**
     * A null row passes a null refid to the listener.
     */
    private static final void onItemClicked(NotificationAdapter adapter, NotificationTable table, View view) {
        adapter.listener.onNotificationClick(table == null ? null : table.getRefid());
    }

    public final List<NotificationTable> getNotifications() {
        return notifications;
    }

    public final void setNotifications(List<NotificationTable> list) {
        notifications = list;
        // A full refresh is needed because swapping lists can flip every row between the empty
        // type and the item type.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int i) {
        // The position is ignored: every row shares one type, decided only by whether the list is
        // empty.
        return isEmpty() ? emptyViewType : itemViewType;
    }

    @Override
    public int getItemCount() {
        List<NotificationTable> list = notifications;
        // A null list and an empty list both count as 1 so the placeholder row shows; a list of 3
        // gives 3.
        int size = list == null ? 1 : list.size();
        if (size == 0) {
            return 1;
        }
        return size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The empty placeholder holder has nothing to bind, so only item holders are filled.
        if (viewHolder instanceof NotificationViewHolder) {
            List<NotificationTable> list = notifications;
            NotificationTable t = list == null ? null : list.get(i);
            ((NotificationViewHolder) viewHolder).getBody().setText(t == null ? null : t.getBody());
            // Tabs that are neither Learn nor Probe (compared ignoring case) show the "others"
            // label in mixed case with the others icon; a null tab goes to the else branch.
            if (t != null && t.getTab() != null
                    && !StringsKt.equals(t.getTab(), NotificationActivity.Tab.Learn.toString(), true)
                    && !StringsKt.equals(t.getTab(), NotificationActivity.Tab.Probe.toString(), true)) {
                ((NotificationViewHolder) viewHolder).getTab().setText(context.getResources().getString(R.string.others));
                ((NotificationViewHolder) viewHolder).getTab().setAllCaps(false);
                ((NotificationViewHolder) viewHolder).getIcon().setImageResource(R.drawable.ic_notification_others);
            } else {
                // Probe is shown with the "survey" string; Learn or a null tab shows the raw tab
                // text, and both are shown in capitals.
                if (t != null && t.getTab() != null && StringsKt.equals(t.getTab(), NotificationActivity.Tab.Probe.toString(), true)) {
                    ((NotificationViewHolder) viewHolder).getTab().setText(context.getResources().getString(R.string.survey));
                } else {
                    ((NotificationViewHolder) viewHolder).getTab().setText(t == null ? null : t.getTab());
                }
                ((NotificationViewHolder) viewHolder).getTab().setAllCaps(true);
            }

            // created is in epoch milliseconds; a null row falls back to 0.
            long created = t == null ? 0 : t.getCreated();
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(created);
            // Today shows only the time with pattern h:mm a, yesterday shows the localized
            // "yesterday" string, and anything older shows the date as dd/MM/yyyy.
            String format = DateUtils.isToday(created) ? this.timeFormat.format(instance.getTime()) : AppUtils.isYesterday(created) ? context.getResources().getString(R.string.yesterday) : this.dateFormat.format(instance.getTime());
            ((NotificationViewHolder) viewHolder).getDate().setText(format);

            // Learn rows get the learn icon and Probe rows the survey icon; other named tabs keep
            // the icon set in the tab branch above.
            if (t == null || t.getTab() == null || !StringsKt.equals(t.getTab(), NotificationActivity.Tab.Learn.toString(), true)) {
                if (t != null && t.getTab() != null && StringsKt.equals(t.getTab(), NotificationActivity.Tab.Probe.toString(), true)) {
                    ((NotificationViewHolder) viewHolder).getIcon().setImageResource(R.drawable.ic_notification_survey);
                }
            } else {
                ((NotificationViewHolder) viewHolder).getIcon().setImageResource(R.drawable.ic_notification_learn);
            }

            // Read rows are flat and half transparent, unread rows are raised by _2sdp at full
            // opacity; both branches set alpha so a recycled row does not keep the other state,
            // and elevation is only set on API 21 and later.
            if (t != null && t.getRead()) {
                if (Build.VERSION.SDK_INT >= 21) {
                    ((NotificationViewHolder) viewHolder).getLayout().setElevation(0.0f);
                }
                viewHolder.itemView.setAlpha(0.5f);
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    ((NotificationViewHolder) viewHolder).getLayout().setElevation(context.getResources().getDimension(R.dimen._2sdp));
                }
                viewHolder.itemView.setAlpha(1.0f);
            }

            NotificationAdapter adapter = this;
            NotificationTable tableObject = t;
            // The row and adapter are copied into final locals so the lambda captures this bind's
            // row.
            viewHolder.itemView.setOnClickListener(view -> NotificationAdapter.onItemClicked(adapter, tableObject, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        if (i == emptyViewType) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notification_empty, viewGroup, false);
            return new EmptyNotificationViewHolder(view);
        }
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notification, viewGroup, false);
        return new NotificationViewHolder(view);
    }

    /**
     * Caches the five child views once so binding does not repeat findViewById.
     */
    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        private TextView body;
        private TextView tab;
        private ImageView icon;
        private ConstraintLayout layout;
        private TextView date;

        public NotificationViewHolder(View view) {
            super(view);
            View layoutView = view.findViewById(R.id.layoutNotification);
            this.layout = (ConstraintLayout) layoutView;
            View iconView = view.findViewById(R.id.ivNotification);
            this.icon = (ImageView) iconView;
            View bodyView = view.findViewById(R.id.tvNotification);
            this.body = (TextView) bodyView;
            View tabView = view.findViewById(R.id.tvType);
            this.tab = (TextView) tabView;
            View dateView = view.findViewById(R.id.tvNotificationDay);
            this.date = (TextView) dateView;
        }

        public final ImageView getIcon() {
            return icon;
        }

        public final ConstraintLayout getLayout() {
            return layout;
        }

        public final TextView getBody() {
            return body;
        }

        public final TextView getDate() {
            return date;
        }

        public final TextView getTab() {
            return tab;
        }
    }

    /**
     * Holds only the inflated empty layout; nothing is bound into it.
     */
    public static final class EmptyNotificationViewHolder extends RecyclerView.ViewHolder {
        public EmptyNotificationViewHolder(View view) {
            super(view);
        }
    }
}
