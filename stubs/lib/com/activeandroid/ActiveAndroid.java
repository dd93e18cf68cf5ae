// Stand-in for ActiveAndroid, written for this app: one SQLite database, opened by initialize.
// Each table is created from its Model class's @Table and @Column the first time the class is used.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

public final class ActiveAndroid {
    static final String DATABASE_NAME = "app.db";

    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> createdTables = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private ActiveAndroid() {
    }

    /** Opens the database; a second call with the same application keeps the open one. */
    public static synchronized void initialize(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (database != null && database.isOpen() && app == context) {
            return;
        }
        dispose();
        context = app;
        database = app.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
    }

    public static synchronized void dispose() {
        if (database != null && database.isOpen()) {
            database.close();
        }
        database = null;
        createdTables.clear();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            throw new IllegalStateException("ActiveAndroid.initialize(Context) has not run");
        }
        return database;
    }

    public static void execSQL(String sql) {
        getDatabase().execSQL(sql);
    }

    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        getDatabase().endTransaction();
    }

    /** The database, with the table of this model class created if it is not there yet. */
    static SQLiteDatabase databaseFor(Class<? extends Model> type) {
        SQLiteDatabase db = getDatabase();
        // Not under the class lock: a thread inside a transaction holds the connection and may
        // come here while another waits for that connection (CREATE TABLE IF NOT EXISTS repeats safely).
        if (!createdTables.contains(type)) {
            db.execSQL(TableInfo.of(type).createSql());
            createdTables.add(type);
        }
        return db;
    }
}
