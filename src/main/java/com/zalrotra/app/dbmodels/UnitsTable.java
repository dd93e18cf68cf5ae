/*
 * Stores unit rows that each point to a parent and a program, keyed by the public refid column.
 * The shared Companion instance of Queries reads units by refid and deletes them by one of three
 * keys: the unit's own refid, its parent, or its program_id. Apart from refid, whose getter throws
 * while null, every column has a plain getter and setter.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

/**
 * The primary key column is named _id, separate from the refid column.
 */
@Table(name = "UnitsTable", id = "_id")
public final class UnitsTable extends Model implements Serializable {

    /**
     * One shared Queries instance carries the query methods, reached as
     * UnitsTable.Companion.getUnits(id) and so on.
     */
    public static final Queries Companion = new Queries(null);

    @Column(name = "content")
    private String content;
    @Column(name = "data")
    private String data;
    /**
     * The field is order but its column is order_card; ORDER is an SQL reserved word and would
     * need quoting as a column name.
     */
    @Column(name = "order_card")
    private int order;
    @Column(name = "parent")
    private String parent;
    @Column(name = "program_id")
    private String program_id;
    /**
     * Public; getUnits and deleteUnits match on it.
     */
    @Column(name = "refid")
    public String refid;
    @Column(name = "title")
    private String title;
    @Column(name = "type")
    private String type;

    public UnitsTable() {
    }

    public static final class Queries {
        private Queries() {
        }

        /**
         * The marker argument is ignored; Companion passes null.
         */
        public Queries(DefaultConstructorMarker marker) {
            this();
        }

        public final List<UnitsTable> getUnits(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            // Returns a list, so more than one row sharing a refid all come back, in no fixed
            // order.
            return new Select().from(UnitsTable.class).where("refid = ?", refid).execute();
        }

        public final void deleteUnits(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            // Deletes by the unit's own refid, removing every duplicate row too.
            new Delete().from(UnitsTable.class).where("refid = ?", refid).execute();
        }

        public final void deleteUnitsByParent(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            // The parameter is named refid but is compared with the parent column, so this removes
            // the children of the given unit.
            new Delete().from(UnitsTable.class).where("parent = ?", refid).execute();
        }

        public final void deleteUnitsByProgram(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            // Matches program_id, removing every unit of that program in one statement.
            new Delete().from(UnitsTable.class).where("program_id = ?", refid).execute();
        }
    }

    public final String getRefid() {
        String refid = this.refid;
        if (refid != null) {
            return refid;
        }
        // Throws UninitializedPropertyAccessException naming refid when it was never set, so the
        // return below does not run.
        Intrinsics.throwUninitializedPropertyAccessException("refid");
        return null;
    }

    public final void setRefid(String refid) {
        // Rejects null, so once set the getter no longer throws.
        Intrinsics.checkNotNullParameter(refid, "<set-?>");
        this.refid = refid;
    }

    public final String getProgram_id() {
        return this.program_id;
    }

    public final void setProgram_id(String program_id) {
        this.program_id = program_id;
    }

    public final String getParent() {
        return this.parent;
    }

    public final void setParent(String parent) {
        this.parent = parent;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Maps to the order_card column.
     */
    public final int getOrder() {
        return this.order;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final String getData() {
        return this.data;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
