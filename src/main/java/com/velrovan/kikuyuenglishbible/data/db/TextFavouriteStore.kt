package com.velrovan.kikuyuenglishbible.data.db

import android.content.Context
import com.velrovan.kikuyuenglishbible.Entity.roomEntity.textfavourite

/** The favourite text quotes in the on-device store. */
class TextFavouriteStore(context: Context) {
    /**
     * Every store goes through the one AppDatabase instance, so all of them open the same file
     * through the same helper.
     */
    private val db = AppDatabase.get(context)

    /** Every favourite quote, oldest first. */
    fun getAll(): List<textfavourite> =
        db.readableDatabase.rawQuery("SELECT author, text_id, text FROM textfavourite ORDER BY id", null).use { c ->
            List(c.count) { c.moveToNext(); textfavourite(c.getString(0), c.getString(1), c.getString(2)) }
        }
}
