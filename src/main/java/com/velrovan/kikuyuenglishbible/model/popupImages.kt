package com.velrovan.kikuyuenglishbible.model

/** The popup images of one app (bundle), as the server lists them. */
data class popupImages(val result: String, val appid: String, val data: List<popupImagesData>, val error: String)

/** One popup image; image is the absolute URL of the file. */
data class popupImagesData(val id: Int, val title: String, val image: String, val date: String)
