package com.velrovan.kikuyuenglishbible.Entity.ApiEntity.prayer_request

/** A prayer request post as the server sends it. */
data class prayerreqpostModelClassData(
    val id: String = "",
    val name: String = "",
    val description: String = ""
)
