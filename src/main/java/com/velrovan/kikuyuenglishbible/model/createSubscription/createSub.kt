package com.velrovan.kikuyuenglishbible.model.createSubscription

/** The server's answer to createSubscription. */
data class createSub(val result: String, val error: String)
