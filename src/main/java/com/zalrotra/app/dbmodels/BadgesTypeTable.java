/*
 * ActiveAndroid model keyed by _id, whose lookups all rank badge rows by coins. executeSingle
 * returns the first row of each ordered query, so DESC yields the highest match and ASC the
 * lowest.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.io.Serializable;

/**
 * Badge levels, each earned at a number of coins; a granted badge keeps the time it was granted.
 */
@Table(name = "BadgesTypeTable", id = "_id")
public class BadgesTypeTable extends Model implements Serializable {

    @Column(name = "refid")
    public String refid;

    @Column(name = "name")
    public String name;

    @Column(name = "coins")
    public int coins;

    @Column(name = "isGranted")
    public boolean isGranted;

    @Column(name = "granted_timestamp")
    public long granted_timestamp;

    /** The highest badge granted so far, or null. */
    public static BadgesTypeTable badgeGranted() {
        return new Select().from(BadgesTypeTable.class).where("isGranted = ?", true).orderBy("coins DESC").executeSingle();
    }

    /**
     * The highest badge not yet granted that the user's coins reach and that lies above the
     * granted badge's coins (-1 when none is granted), or null.
     */
    public static BadgesTypeTable checkBadgeGranted(int userCoins, int grantedCoins) {
        // Example: with 250 coins and a granted badge at 100, ungranted rows at 150 and 200 both
        // qualify and 200 is returned. A row at exactly 100 is excluded by the strict bound.
        return new Select().from(BadgesTypeTable.class).where("isGranted = ? AND coins <= ? AND coins > ?", false, userCoins, grantedCoins).orderBy("coins DESC").executeSingle();
    }

    /** The lowest badge above the user's coins, or null. */
    public static BadgesTypeTable checkNextBadge(int userCoins) {
        // Granted and ungranted rows are compared alike; with 250 coins and rows at 200, 300 and
        // 500, the 300 row is returned.
        return new Select().from(BadgesTypeTable.class).where("coins > ?", userCoins).orderBy("coins ASC").executeSingle();
    }
}
