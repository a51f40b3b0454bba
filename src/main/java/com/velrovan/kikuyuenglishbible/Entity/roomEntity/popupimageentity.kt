package com.velrovan.kikuyuenglishbible.Entity.roomEntity

/** A popup image of this app as the server lists it; `loaded` is true once it has been shown. */
data class popupimageentity(
    val id: Int,
    val title: String,
    val image: String,
    val date: String,
    val appid: String,
    val loaded: Boolean
)
