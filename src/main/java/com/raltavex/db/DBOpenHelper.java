/*
 * Hands out one shared SQLite helper for book.db, version 1, whose first open creates the book
 * table of integer id and text name.
 */
package com.raltavex.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database; one helper is shared by every caller.
 */
public class DBOpenHelper extends SQLiteOpenHelper {

    private static DBOpenHelper instance;

    private DBOpenHelper(Context context) {
        super(context, "book.db", null, 1);
    }

    /**
     * Synchronized so that concurrent first calls build only one helper; it keeps the application
     * context rather than the caller's, which may be an activity.
     */
    public static synchronized DBOpenHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DBOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE book (id INTEGER PRIMARY KEY, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
