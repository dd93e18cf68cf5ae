/*
 * Stores options in OptionsTable, each row holding content and a type, tied to a parent id and a
 * program_id, with a position in order_card. The shared Companion of type Queries deletes rows by
 * refid, by parent or by program, and lists the rows that match both a refid and a type. Only
 * refid is required: its getter throws until it is set, while the other columns may stay null.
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

@Table(name = "OptionsTable", id = "_id")
public final class OptionsTable extends Model implements Serializable {

    /**
     * The one instance through which callers run the option queries.
     */
    public static final Queries Companion = new Queries(null);

    @Column(name = "refid")
    public String refid;

    @Column(name = "parent")
    private String parent;

    /**
     * Kept in order_card; no query here sorts on it, so getOptionsList returns rows in the order
     * SQLite gives them.
     */
    @Column(name = "order_card")
    private int order;

    @Column(name = "content")
    private String content;

    @Column(name = "type")
    private String type;

    @Column(name = "program_id")
    private String program_id;

    public final String getContent() {
        return this.content;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getParent() {
        return this.parent;
    }

    public final String getProgram_id() {
        return this.program_id;
    }

    /**
     * Throws through Intrinsics when refid is null, so a loaded row without one fails here.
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

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setParent(String parent) {
        this.parent = parent;
    }

    public final void setProgram_id(String program_id) {
        this.program_id = program_id;
    }

    public final void setRefid(String refid) {
        Intrinsics.checkNotNullParameter(refid, "<set-?>");
        this.refid = refid;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public static final class Queries {
        private Queries() {
        }

        public Queries(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Removes every row with this refid, whatever its type.
         */
        public final void deleteOptions(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            new Delete().from(OptionsTable.class).where("refid = ?", refid).execute();
        }

        /**
         * The argument is named refid but is matched against the parent column, so this removes
         * every option under that parent.
         */
        public final void deleteOptionsByParent(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            new Delete().from(OptionsTable.class).where("parent = ?", refid).execute();
        }

        /**
         * Matches program_id, clearing every option of one program in one DELETE.
         */
        public final void deleteOptionsByProgram(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            new Delete().from(OptionsTable.class).where("program_id = ?", refid).execute();
        }

        /**
         * Both values are bound in one clause, and every row matching both is returned.
         */
        public final List<OptionsTable> getOptionsList(String refid, String type) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            Intrinsics.checkNotNullParameter(type, "type");
            return new Select().from(OptionsTable.class).where("refid = ? AND type = ?", refid, type).execute();
        }
    }
}
