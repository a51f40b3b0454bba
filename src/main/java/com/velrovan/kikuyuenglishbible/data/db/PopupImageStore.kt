/*
 * Reads and writes popup image rows in the shared AppDatabase. Images enter through addIfNew, are
 * listed by their loaded flag, and are marked through setLoaded, each call opening its own
 * connection.
 */
package com.velrovan.kikuyuenglishbible.data.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.velrovan.kikuyuenglishbible.Entity.roomEntity.popupimageentity

/** The stored popup images (table popupimageentity). */
class PopupImageStore(context: Context) {
    private val db = AppDatabase.get(context)

    /**
     * True when the table has at least one row; use closes the cursor either way.
     */
    fun isAnyStored(): Boolean =
        db.readableDatabase.rawQuery("SELECT 1 FROM popupimageentity LIMIT 1", null).use { it.moveToFirst() }

    /**
     * The flag is bound as the text "1" or "0", matching the 0 or 1 that ContentValues writes for
     * a Boolean.
     */
    fun byLoaded(loaded: Boolean): List<popupimageentity> =
        db.readableDatabase.rawQuery(
            "SELECT id, title, image, date, appid, loaded FROM popupimageentity WHERE loaded = ?",
            arrayOf(if (loaded) "1" else "0")
        ).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                // Columns are read by position in the SELECT's order; loaded is true only for the
                // stored value 1.
                popupimageentity(it.getInt(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getInt(5) == 1)
            }.toList()
        }

    fun setLoaded(loaded: Boolean, id: Int) {
        // Touches only the row with this id; an id that is not stored changes nothing.
        db.writableDatabase.update("popupimageentity", ContentValues().apply { put("loaded", loaded) }, "id = ?", arrayOf(id.toString()))
    }

    /** Adds the image unless one with its id is stored already; returns whether it was added. */
    fun addIfNew(image: popupimageentity): Boolean =
        db.writableDatabase.insertWithOnConflict("popupimageentity", null, ContentValues().apply {
            // With CONFLICT_IGNORE a duplicate id returns -1 and leaves the stored row alone, so
            // an image already marked loaded keeps that flag.
            put("id", image.id); put("title", image.title); put("image", image.image)
            put("date", image.date); put("appid", image.appid); put("loaded", image.loaded)
        }, SQLiteDatabase.CONFLICT_IGNORE) != -1L
}
