package com.velrovan.kikuyuenglishbible.Entity.roomEntity

/** A favourite text quote, a row of the textfavourite table. */
data class textfavourite(
    val author: String,
    val text_id: String,
    val text: String
)
