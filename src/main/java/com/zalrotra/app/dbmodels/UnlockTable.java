/*
 * Stores unlock records that link a source to a target, each identified by refid and type,
 * together with an event name, an event value and a timestamp. Static methods look records up by
 * their own refid or by target, and delete them by refid, by target, or where an id appears on
 * either side.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.util.List;

/**
 * The table is named UnlockData, not after the class; queries go through UnlockTable.class and
 * ActiveAndroid maps it to that name.
 */
@Table(name = "UnlockData", id = "_id")
public class UnlockTable extends Model {

    @Column(name = "course")
    public String course;

    @Column(name = "created")
    public String created;

    @Column(name = "event_name")
    public String event_name;

    @Column(name = "event_value")
    public String event_value;

    @Column(name = "parent_refid")
    public String parent_refid;

    @Column(name = "refid")
    public String refid;

    @Column(name = "source_refid")
    public String source_refid;

    @Column(name = "source_type")
    public String source_type;

    @Column(name = "target_refid")
    public String target_refid;

    @Column(name = "target_type")
    public String target_type;

    /**
     * A long, while created is stored as a string.
     */
    @Column(name = "timestamp")
    public long timestamp;

    public static List<UnlockTable> getUnlockById(String refId) {
        // Returns a list, so every row sharing the refid comes back.
        return new Select().from(UnlockTable.class).where("refid = ?", refId).execute();
    }


    public static List<UnlockTable> getUnlockByTargetId(String targetId) {
        return new Select().from(UnlockTable.class).where("target_refid = ?", targetId)
                .execute();
    }

    public static void deleteTargetUnlockById(String file_refid) {
        new Delete().from(UnlockTable.class).where("target_refid = ?", file_refid)
                .execute();
    }

    public static void deleteSourceTargetUnlockById(String file_refid) {
        // Removes rows where the id is the target or the source, so a record linked on either side
        // goes.
        new Delete().from(UnlockTable.class).where("target_refid = ? or source_refid = ?", file_refid,file_refid)
                .execute();
    }

    public static void deleteUnlockById(String refid) {
        new Delete().from(UnlockTable.class).where("refid = ?", refid).execute();
    }

}
