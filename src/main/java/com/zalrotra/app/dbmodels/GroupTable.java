/*
 * Stores groups as rows of the GroupTable table, each with a refid, a name, a thumbnail, a
 * creation time and a sort position. The shared Companion object looks up one group by refid, or
 * lists all groups by their stored position.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.io.Serializable;
import java.util.List;

@Table(name = "GroupTable", id = "_id")
public final class GroupTable extends Model implements Serializable {
    /**
     * This is the only Queries instance, because its constructor is private.
     */
    public static final Queries Companion = new Queries();
    @Column(name = "refid")
    public String refid;
    @Column(name = "name")
    private String name;
    @Column(name = "thumbnail")
    private String thumbnail;
    @Column(name = "created")
    private long created;
    /**
     * The column is named order_group rather than order. A bare "order" would collide with the SQL
     * keyword in the "order_group ASC" clause that getAllGroups uses.
     */
    @Column(name = "order_group")
    private int order;

    public final String getRefid() {
        return refid;
    }

    public final String getName() {
        return name;
    }

    public final String getThumbnail() {
        return thumbnail;
    }

    public final long getCreated() {
        return created;
    }

    public final int getOrder() {
        return order;
    }

    public final void setRefid(String refid) {
        this.refid = refid;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public static final class Queries {
        private Queries() {
        }

        /**
         * Despite the plural name, this returns one group whose refid matches, or null when there
         * is none.
         */
        public final GroupTable getGroups(String refid) {
            return new Select().from(GroupTable.class).where("refid = ?", new Object[]{refid}).executeSingle();
        }

        public final List<GroupTable> getAllGroups() {
            // Lists groups by ascending order_group, so the smallest position comes first.
            return new Select().from(GroupTable.class).orderBy("order_group ASC").execute();
        }
    }
}
