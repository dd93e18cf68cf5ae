// Stand-in for ActiveAndroid's From, written for this app: the clauses of a SELECT or DELETE on
// one Model's table. Chained where calls are joined with AND; their arguments are bound in order.
package com.activeandroid.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class From {
    enum Kind { SELECT, SELECT_DISTINCT, DELETE }

    private final Class<? extends Model> type;
    private final Kind kind;
    private final List<String> wheres = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();
    private String groupBy;
    private String orderBy;
    private String limit;

    From(Class<? extends Model> type, Kind kind) {
        this.type = type;
        this.kind = kind;
    }

    public From where(String clause) {
        wheres.add(clause);
        return this;
    }

    public From where(String clause, Object... whereArgs) {
        wheres.add(clause);
        if (whereArgs != null) {
            args.addAll(Arrays.asList(whereArgs));
        }
        return this;
    }

    public From groupBy(String group) {
        groupBy = group;
        return this;
    }

    public From orderBy(String order) {
        orderBy = order;
        return this;
    }

    public From limit(int count) {
        return limit(String.valueOf(count));
    }

    public From limit(String count) {
        limit = count;
        return this;
    }

    private String whereSql() {
        StringBuilder sql = new StringBuilder();
        for (int i = 0; i < wheres.size(); i++) {
            sql.append(i == 0 ? " WHERE (" : " AND (").append(wheres.get(i)).append(')');
        }
        return sql.toString();
    }

    String toSql() {
        String table = "\"" + TableInfo.of(type).getTableName() + "\"";
        if (kind == Kind.DELETE) {
            return "DELETE FROM " + table + whereSql();
        }
        StringBuilder sql = new StringBuilder(kind == Kind.SELECT_DISTINCT ? "SELECT DISTINCT * FROM " : "SELECT * FROM ")
                .append(table).append(whereSql());
        if (groupBy != null) {
            sql.append(" GROUP BY ").append(groupBy);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit != null) {
            sql.append(" LIMIT ").append(limit);
        }
        return sql.toString();
    }

    /** The rows found (never null); a Delete removes its rows and returns an empty list. */
    public <T extends Model> List<T> execute() {
        SQLiteDatabase db = TableInfo.database(type);
        // A Delete here returns an empty list, whereas ActiveAndroid's From.execute returns null
        // for it and also notifies content observers that the table changed.
        if (kind == Kind.DELETE) {
            TableInfo.update(db, toSql(), args.toArray());
            return new ArrayList<>();
        }
        return TableInfo.load(type, TableInfo.query(db, toSql(), args.toArray()));
    }

    /** The first row found, or null. */
    public <T extends Model> T executeSingle() {
        if (kind == Kind.DELETE) {
            execute();
            return null;
        }
        String sql = toSql() + (limit == null ? " LIMIT 1" : "");
        List<T> rows = TableInfo.load(type, TableInfo.query(TableInfo.database(type), sql, args.toArray()));
        return rows.isEmpty() ? null : rows.get(0);
    }

    public int count() {
        return (int) scalar("SELECT COUNT(*) FROM (" + toSql() + ")");
    }

    public boolean exists() {
        return scalar("SELECT EXISTS (" + toSql() + ")") != 0;
    }

    private long scalar(String sql) {
        Cursor cursor = TableInfo.query(TableInfo.database(type), sql, args.toArray());
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
