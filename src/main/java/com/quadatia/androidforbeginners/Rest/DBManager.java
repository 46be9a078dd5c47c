/*
 * Records which topics the user has opened, in three tables of one SQLite file, one per section.
 * Each public method picks its section's table and hands off to insertInto, holds or a row count.
 * open() must run before any other call, since every query uses the database field it sets.
 */
package com.quadatia.androidforbeginners.Rest;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The user's progress: one table for each section, holding one row (title, id) for each topic
 * opened. Whats Android uses insert, columnExists2 and getRecord; Start Learning uses insert2,
 * columnExists and getRecord2; Get Ahead uses insert3, columnExists3 and getRecord3.
 */
public class DBManager {
    /**
     * Table names are pasted straight into SQL text in holds and onCreate, so they must stay plain
     * SQL identifiers.
     */
    static final String WHATS_ANDROID = "whats_android_progress";
    static final String START_LEARNING = "start_learning_progress";
    static final String GET_AHEAD = "get_ahead_progress";

    private final DatabaseHelper dbHelper;
    /**
     * Null until open() runs; calls made before that throw a NullPointerException.
     */
    private SQLiteDatabase database;

    public DBManager(Context context) {
        dbHelper = new DatabaseHelper(context);
    }

    public DBManager open() {
        database = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closes the helper's database. The field still refers to it, so open() is needed again before
     * any further use.
     */
    public void close() {
        dbHelper.close();
    }

    public void insert(String title, int id) {
        insertInto(WHATS_ANDROID, title, id);
    }

    public void insert2(String title, int id) {
        insertInto(START_LEARNING, title, id);
    }

    public void insert3(String title, int id) {
        insertInto(GET_AHEAD, title, id);
    }

    public boolean columnExists2(String id) {
        return holds(WHATS_ANDROID, id);
    }

    public boolean columnExists(String id) {
        return holds(START_LEARNING, id);
    }

    public boolean columnExists3(String id) {
        return holds(GET_AHEAD, id);
    }

    /**
     * Counts the rows of the section's table, which is the number of distinct topics opened. The
     * long count is cast to int.
     */
    public int getRecord() {
        return (int) DatabaseUtils.queryNumEntries(database, WHATS_ANDROID);
    }

    public int getRecord2() {
        return (int) DatabaseUtils.queryNumEntries(database, START_LEARNING);
    }

    public int getRecord3() {
        return (int) DatabaseUtils.queryNumEntries(database, GET_AHEAD);
    }

    private void insertInto(String table, String title, int id) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("id", id);
        // Because id is the INTEGER PRIMARY KEY, a second insert of the same id breaks the key.
        // SQLiteDatabase.insert then returns -1 rather than throwing, and that result is dropped,
        // so the first row and its title stay as they were.
        database.insert(table, null, values);
    }

    private boolean holds(String table, String id) {
        // The id is bound as text, and the column's integer affinity turns a numeric string such
        // as "7" into 7 before comparing. It therefore matches a row that insert stored with the
        // int 7.
        Cursor cursor = database.rawQuery("SELECT 1 FROM " + table + " WHERE id = ?", new String[]{id});
        try {
            // Any row found means the topic was opened, and the cursor is closed even if
            // moveToFirst throws.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, "progress.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when progress.db is first created, making all three tables at version 1.
            for (String table : new String[]{WHATS_ANDROID, START_LEARNING, GET_AHEAD}) {
                db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY, title TEXT)");
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
