package com.velrovan.kikuyuenglishbible.model

/** The server's answer to getSubscription: result "1" with the user's subscriptions, "0" with an error text. */
data class getSubscription(val result: String, val data: List<Data>, val error: String)

/** One subscription; the dates are in milliseconds, enddate is null for a plan without end. */
data class Data(val startdate: Long?, val enddate: Long?, val durationtype: String?)
