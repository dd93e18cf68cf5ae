/*
 * Mirrors a server notification response into the local NotificationTable store and then trims it.
 * Each notification updates the row stored under its id, or creates one, with every field
 * overwritten from the response. Any unread notification raises the stored user's unread flag, the
 * user is saved after the loop, and the table is cut back once it holds more than 100 rows.
 */
package app.sync;

import com.zalrotra.app.dbmodels.NotificationTable;
import com.zalrotra.app.objects.UserObject;

import app.content.FillBlankHelper;

import java.util.List;

import quantum.*;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

public final class NotificationSync {

    public static final NotificationSync INSTANCE = new NotificationSync();

    private NotificationSync() {
    }

    public void syncNotifications(Comm$NotifResponse response) {

        // A null response or a null list ends the call before anything is saved or trimmed; an
        // empty list still saves the user and runs the trim.
        List<Comm$Notif> notifications = response == null ? null : response.getDataList();

        if (isNull(notifications)) return;

        UserObject user = FillBlankHelper.INSTANCE.getUser();
        String refId;
        boolean notificationStatus = false;
        String link_data_id;
        String avatar;
        String from_name;
        String from_refid;

        for (Comm$Notif notification : notifications) {
            // Keying on the server id means a resent notification updates its existing row instead
            // of adding a duplicate; refid is set only on new rows.
            NotificationTable dbNotification = NotificationTable.Companion.getNotification(notification.getId());
            if (isNull(dbNotification)) {
                dbNotification = new NotificationTable();
                refId = notification.getId();
                dbNotification.setRefid(refId);
            }

            dbNotification.setBody(notification.getBody());
            dbNotification.setTitle(notification.getTitle());

            dbNotification.setSrc(notification.getSrc());
            dbNotification.setTab(notification.getTab());
            dbNotification.setRead(notification.getRead());


            // Deep-link data and sender may be absent; their fields are then stored as null.
            Comm$DeepLinkData data = notification.getData();
            link_data_id = isNull(data) ? null : data.getId();
            dbNotification.setLink_data_id(link_data_id);

            Comm$BasicUser user1 = notification.getFrom();
            avatar = isNull(user1) ? null : user1.getDp();
            dbNotification.setFrom_dp(avatar);

            Comm$BasicUser user2 = notification.getFrom();
            from_name = isNull(user2) ? null : user2.getName();
            dbNotification.setFrom_name(from_name);

            Comm$BasicUser user3 = notification.getFrom();
            from_refid = isNull(user3) ? null : user3.getId();
            dbNotification.setFrom_refid(from_refid);

            dbNotification.setCreated(notification.getCreated());

            dbNotification.save();

            // Read notifications leave the flag as it was; it is only ever set to true here, never
            // cleared, and only when a user exists.
            if (!notification.getRead()) {
                notificationStatus = nonNull(user) && !user.unreadNotificationStatus;
                if (notificationStatus) {
                    user.unreadNotificationStatus = true;
                }
            }
        }

        if (nonNull(user)) {
            FillBlankHelper.INSTANCE.saveUser(user);
        }

        // keep at most 100 stored notifications
        final NotificationTable.Queries companion = NotificationTable.Companion;
        List<NotificationTable> db_notificationsx = companion.getNotifications();

        int count = isNull(db_notificationsx) ? 0 : db_notificationsx.size();
        // Example: 130 stored rows gives 30, which is passed to removeOldNotifications; 100 or
        // fewer rows leave the table alone.
        if (count > 100) {
            count = count - 100;
            companion.removeOldNotifications(count);
        }


    }

}
