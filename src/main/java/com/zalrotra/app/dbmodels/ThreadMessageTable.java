/*
 * Stores messages between parties named by refids, and tracks each row through read and sync
 * states held as strings in sync_status. updateReadStatus marks unread incoming rows read and sets
 * them to "false". getUnsyncList and getIsSyncList select rows by state, and updateSyncList moves
 * rows from "isSyncing" to "true". No method in this class writes "isSyncing", so rows must reach
 * that state before updateSyncList can finalize them.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.activeandroid.util.SQLiteUtils;

import java.util.ArrayList;
import java.util.List;

import pb.AppUtils;

@Table(name = "ThreadMessageTable")
public class ThreadMessageTable extends Model {

    @Column(name = "body")
    public String body;

    @Column(name = "from_name")
    public String from_name;

    @Column(name = "from_profile_pic")
    public String from_profile_pic;

    @Column(name = "from_refid")
    public String from_refid;

    @Column(name = "is_read")
    public boolean is_read;

    @Column(name = "message_refid")
    public String message_refid;

    @Column(name = "read_timestamp")
    public long read_timestamp;

    @Column(name = "source")
    public String source;

    @Column(name = "sync_status")
    public String sync_status;

    @Column(name = "thread_id")
    public String thread_id;

    @Column(name = "timestamp")
    public long timestamp;

    @Column(name = "to_refid")
    public String to_refid;


    /**
     * Returns both directions of the conversation with refId, oldest first.
     */
    public static List<ThreadMessageTable> getMessages(String refId) {
        return new Select().all().from(ThreadMessageTable.class).where("from_refid = ? OR to_refid = ?", refId, refId).orderBy("timestamp ASC").execute();
    }


    /**
     * Only rows sent by refId count here; limit 1 with descending timestamp yields the newest, or
     * null when none match.
     */
    public static ThreadMessageTable getLastMessage(String refId) {
        return new Select().from(ThreadMessageTable.class).where("from_refid = ?", refId).limit(1).orderBy("timestamp DESC").executeSingle();
    }

    /**
     * Unlike getLastMessage, a message in either direction can be the result.
     */
    public static ThreadMessageTable getLastAnyMessage(String refId) {
        return new Select().from(ThreadMessageTable.class).where("from_refid = ? OR to_refid=?", refId, refId).limit(1).orderBy("timestamp DESC").executeSingle();
    }


    public static List<ThreadMessageTable> getUnsyncList() {
        // SQL treats NULL != 'true' as unknown, so rows whose sync_status is null are left out.
        return new Select().from(ThreadMessageTable.class).where("sync_status != ?", "true").execute();
    }

    public static List<ThreadMessageTable> getIsSyncList() {
        return new Select().from(ThreadMessageTable.class).where("sync_status = ?", "isSyncing").execute();
    }

    /**
     * Only read rows that are not yet synced, in either direction with refId; a null refId becomes
     * the string "null" through String.valueOf and so matches only that literal.
     */
    public static List<ThreadMessageTable> getUnsyncList(String refId) {
        String selectQuery = "Select * from ThreadMessageTable WHERE sync_status != 'true' AND is_read = '1' AND (from_refid = ? OR to_refid = ?)";
        return SQLiteUtils.rawQuery(ThreadMessageTable.class, selectQuery, new String[]{String.valueOf(refId), String.valueOf(refId)});
    }


    public static void updateReadStatus(String refId) {
        // Only unread rows sent by refId change; each gets is_read 1, the current time as
        // read_timestamp, and sync_status "false" so that getUnsyncList picks it up.
        new Update(ThreadMessageTable.class).set("sync_status = ?, is_read = ?, read_timestamp = ?", "false", 1, AppUtils.currentTimeMillis()).where("from_refid = ? AND is_read = ?", refId, 0).execute();
    }

    public static ThreadMessageTable getMessage(String id) {
        return new Select().from(ThreadMessageTable.class).where("message_refid = ?", id).executeSingle();
    }

    public static void updateSyncList(ArrayList<String> refIds) {
        // An id such as O'x is escaped to O''x before the list text "[a, b]" is reshaped.
        String refStr = String.valueOf(refIds).replace("'", "''");
        // turns "[a, b]" into "'a','b'" for the IN clause
        String str = "'" + refStr.replace("[", "").replace("]", "").replace(" ", "").replace(",", "','") + "'";

        // The isSyncing guard leaves rows untouched when their status moved elsewhere after they
        // were selected, so only rows still marked in flight become "true".
        String updateQuery = "Update ThreadMessageTable Set sync_status = 'true' WHERE message_refid IN (" + str + ") AND sync_status = 'isSyncing'";
        SQLiteUtils.rawQuery(ThreadMessageTable.class, updateQuery, null);
    }
}
