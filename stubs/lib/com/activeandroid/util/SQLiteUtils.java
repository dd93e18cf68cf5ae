// Stand-in for ActiveAndroid's SQLiteUtils, written for this app: raw SQL on a Model's table.
// A SELECT returns its rows as that Model; any other statement (DELETE, UPDATE) is executed.
package com.activeandroid.util;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.List;

public final class SQLiteUtils {
    private SQLiteUtils() {
    }

    public static <T extends Model> List<T> rawQuery(Class<? extends Model> type, String sql, String[] args) {
        SQLiteDatabase db = TableInfo.database(type);
        String head = sql.trim().toLowerCase();
        try {
            if (head.startsWith("select") || head.startsWith("with")) {
                return TableInfo.load(type, db.rawQuery(sql, args));
            }
            TableInfo.update(db, sql, args);
        } catch (SQLiteException e) {
            // Tables are made when their Model is first used: a joined table that was never made
            // holds no rows, so the statement finds and changes nothing.
            if (e.getMessage() == null || !e.getMessage().contains("no such table")) {
                throw e;
            }
        }
        return new ArrayList<>();
    }

    public static <T extends Model> T rawQuerySingle(Class<? extends Model> type, String sql, String[] args) {
        List<T> rows = rawQuery(type, sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
