// Stand-in for ActiveAndroid's Model, written for this app: a row of the table named by the
// subclass's @Table, saved and deleted through its id. Serializable, so that a row passed in a
// Bundle keeps its id.
package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.Serializable;

public abstract class Model implements Serializable {
    private Long id;

    public final Long getId() {
        return id;
    }

    final void setId(Long id) {
        this.id = id;
    }

    /** Inserts the row when it has no id yet, else updates the row with its id. */
    public Long save() {
        SQLiteDatabase db = ActiveAndroid.databaseFor(getClass());
        TableInfo info = TableInfo.of(getClass());
        Object[] values = info.values(this);
        if (id != null) {
            StringBuilder sql = new StringBuilder("UPDATE ").append(TableInfo.quote(info.name)).append(" SET ");
            for (int i = 0; i < info.columns.size(); i++) {
                sql.append(i == 0 ? "" : ", ").append(TableInfo.quote(info.columns.get(i))).append(" = ?");
            }
            sql.append(" WHERE ").append(TableInfo.quote(info.idName)).append(" = ?");
            Object[] args = new Object[values.length + 1];
            System.arraycopy(values, 0, args, 0, values.length);
            args[values.length] = id;
            if (TableInfo.update(db, sql.toString(), args) > 0) {
                return id;
            }
        }
        // A new row, or one whose row is gone: it is inserted, keeping its id if it has one.
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(TableInfo.quote(info.name)).append(" (")
                .append(TableInfo.quote(info.idName));
        StringBuilder marks = new StringBuilder("?");
        for (String column : info.columns) {
            sql.append(", ").append(TableInfo.quote(column));
            marks.append(", ?");
        }
        sql.append(") VALUES (").append(marks).append(')');
        Object[] args = new Object[values.length + 1];
        args[0] = id;
        System.arraycopy(values, 0, args, 1, values.length);
        SQLiteStatement statement = db.compileStatement(sql.toString());
        try {
            TableInfo.bind(statement, args);
            id = statement.executeInsert();
        } finally {
            statement.close();
        }
        return id;
    }

    public void delete() {
        if (id == null) {
            return;
        }
        SQLiteDatabase db = ActiveAndroid.databaseFor(getClass());
        TableInfo info = TableInfo.of(getClass());
        TableInfo.update(db, "DELETE FROM " + TableInfo.quote(info.name) + " WHERE "
                + TableInfo.quote(info.idName) + " = ?", new Object[]{id});
    }

    /** Two rows of one table are equal when they have the same id. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return id != null && id.equals(((Model) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? System.identityHashCode(this) : 31 * getClass().hashCode() + id.hashCode();
    }
}
