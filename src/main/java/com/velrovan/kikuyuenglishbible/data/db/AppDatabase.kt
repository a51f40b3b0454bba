/*
 * Keeps one SQLite file at version 1 behind a single shared helper; the stores call get() and open
 * readable or writable connections when they need them.
 */
package com.velrovan.kikuyuenglishbible.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The on-device store: one SQLite file with a table per stored entity. */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, "kikuyuenglishbible.db", null, 1) {

    /**
     * Runs only when the file is first created. textfavourite numbers its own rows, while
     * popupimageentity keeps the server's id and stores loaded as 0 or 1.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE textfavourite (id INTEGER PRIMARY KEY AUTOINCREMENT, author TEXT NOT NULL, text_id TEXT NOT NULL, text TEXT NOT NULL)")
        db.execSQL("CREATE TABLE popupimageentity (id INTEGER PRIMARY KEY, title TEXT NOT NULL, image TEXT NOT NULL, date TEXT NOT NULL, appid TEXT NOT NULL, loaded INTEGER NOT NULL)")
    }

    /**
     * Left empty, so a higher version keeps the existing tables unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        @Volatile private var instance: AppDatabase? = null

        /**
         * The volatile read skips the lock once set; the application context is held instead of
         * the caller's.
         */
        fun get(context: Context): AppDatabase =
            instance ?: synchronized(this) { instance ?: AppDatabase(context.applicationContext).also { instance = it } }
    }
}
