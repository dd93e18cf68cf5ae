/*
 * Keeps leaderboard entries in the Leaderboard table, one row per user with name, xp, rank, refid
 * and last access time. Static helpers fetch one user, fetch the entries ranked above a user, list
 * all entries by rank, or clear the table.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.io.Serializable;
import java.util.List;

/**
 * The table name is "Leaderboard", not the class name, so any raw SQL must use "Leaderboard".
 */
@Table(name = "Leaderboard", id = "_id")
public class LeaderboardTable extends Model implements Serializable {

    @Column(name = "user_name")
    public String user_name;

    @Column(name = "xp")
    public float xp;

    @Column(name = "rank")
    public int rank;

    @Column(name = "user_refid")
    public String user_refid;

    @Column(name = "last_access")
    public long last_access;


    // get user
    public static LeaderboardTable getUser(String id) {
        return new Select().from(LeaderboardTable.class)
                .where("user_refid = ?", id)
                .executeSingle();
    }

    // rank higher than user
    public static List<LeaderboardTable> getRank(float xp, int rank, String id) {
        // Returns rows with a smaller rank number, xp no greater than the given xp, and a
        // different user_refid, best rank first. For example, xp 120, rank 5 and id "u1" match
        // ranks 1 to 4 whose xp is at most 120, excluding u1. ActiveAndroid builds the WHERE
        // clause before ORDER BY, whatever order the builder calls are made in.
        return new Select()
                .from(LeaderboardTable.class)
                .orderBy("rank ASC")
                .where("xp <= ? AND rank < ? AND user_refid != ?", xp, rank, id)
                .execute();
    }

    //get all records
    public static List<LeaderboardTable> getAllBoard() {
        return new Select().all()
                .from(LeaderboardTable.class)
                .orderBy("rank ASC")
                .execute();
    }

    // delete all records
    public static void deleteAll() {
        // With no where clause, every leaderboard row is removed.
        new Delete().from(LeaderboardTable.class).execute();
    }
}
