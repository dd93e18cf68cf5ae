/*
 * Stores handouts in HandoutsTable, each row a named item with a url and a file extension, filed
 * under a parent id (the course id in several method names) and a type. The shared Companion of
 * type Queries looks rows up by parent, by parent and type, or by a refid and parent pair. It
 * deletes them for one parent, one refid and parent pair, or many parents in one raw DELETE. A
 * refid on its own is not used to find a row; every lookup also names the parent.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@Table(name = "HandoutsTable", id = "_id")
public final class NewHandoutsTable extends Model implements Serializable {

    /**
     * The one instance through which callers run the handout queries.
     */
    public static final Queries Companion = new Queries(null);
    /**
     * Starts null; getRefid throws until it is set, while the other columns may stay null.
     */
    @Column(name = "refid")
    public String refid;
    @Column(name = "parent")
    private String parent;
    @Column(name = "type")
    private String type;
    @Column(name = "name")
    private String name;
    @Column(name = "url")
    private String url;
    @Column(name = "extension")
    private String extension;

    public final String getExtension() {
        return this.extension;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParent() {
        return this.parent;
    }

    /**
     * Throws through Intrinsics when refid is null, so a loaded row with a NULL refid fails here
     * instead of returning null.
     */
    public final String getRefid() {
        String refid = this.refid;
        if (refid != null) {
            return refid;
        }
        Intrinsics.throwUninitializedPropertyAccessException("refid");
        return null;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setExtension(String extension) {
        this.extension = extension;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParent(String parent) {
        this.parent = parent;
    }

    public final void setRefid(String refid) {
        Intrinsics.checkNotNullParameter(refid, "<set-?>");
        this.refid = refid;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public static final class Queries {
        private Queries() {
        }

        public Queries(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Removes every handout under the parent in one DELETE.
         */
        public final void delete(String parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            new Delete().from(NewHandoutsTable.class).where("parent = ?", parent).execute();
        }

        /**
         * Returns the first row that matches both ids, or null when none does.
         */
        public final NewHandoutsTable getHandout(String refid, String parent) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            Intrinsics.checkNotNullParameter(parent, "parent");
            return (NewHandoutsTable) new Select().from(NewHandoutsTable.class).where("refid = ? AND parent = ?", refid, parent).executeSingle();
        }

        public final void delete(String refid, String parent) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            Intrinsics.checkNotNullParameter(parent, "parent");
            new Delete().from(NewHandoutsTable.class).where("refid = ? AND parent = ?", refid, parent).execute();
        }

        /**
         * The two where calls are joined with AND, so both the course and the type must match.
         */
        public final List<NewHandoutsTable> getHandoutsByCourseId(String courseId, String type) {
            Intrinsics.checkNotNullParameter(courseId, "courseId");
            Intrinsics.checkNotNullParameter(type, "type");
            return new Select().from(NewHandoutsTable.class).where("parent = ?", courseId).where("type =?", type).execute();
        }

        /**
         * Counted in SQL, so no rows are loaded to get the number.
         */
        public final int getHandoutsCount(String parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new Select().from(NewHandoutsTable.class).where("parent = ?", parent).count();
        }

        public final List<NewHandoutsTable> getHandoutsCourseId(String courseId) {
            Intrinsics.checkNotNullParameter(courseId, "courseId");
            return new Select().from(NewHandoutsTable.class).where("parent = ?", courseId).execute();
        }

        /**
         * Grouping by type yields one row per distinct type among the course's handouts; SQLite
         * chooses which row stands for each type.
         */
        public final List<NewHandoutsTable> getHandoutsTypeByCourseId(String courseId) {
            Intrinsics.checkNotNullParameter(courseId, "courseId");
            return new Select().distinct().from(NewHandoutsTable.class).groupBy("type").where("parent = ?", courseId).execute();
        }

        /**
         * Copies the array into a list to get text such as "[c1, c2]", strips the brackets and
         * spaces, and wraps each id in quotes to give 'c1','c2'. One DELETE then covers every
         * listed parent. An empty array gives IN (''), and spaces inside an id are removed.
         */
        public final void delete(String[] parentRefId) {
            Intrinsics.checkNotNullParameter(parentRefId, "parentRefId");
            String parents = Arrays.asList(Arrays.copyOf(parentRefId, parentRefId.length)).toString();
            // Quotes are doubled so every parent id stays inside its SQL string literal
            String parentList = "'" + StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(parents, "'", "''", false), "[", "", false), "]", "", false), " ", "", false), ",", "','", false) + "'";
            SQLiteUtils.rawQuery(NewHandoutsTable.class, "Delete from HandoutsTable WHERE parent IN (" + parentList + ")", null);
        }
    }
}
