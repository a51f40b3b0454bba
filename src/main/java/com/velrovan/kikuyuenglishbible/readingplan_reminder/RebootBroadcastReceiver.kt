package com.velrovan.kikuyuenglishbible.readingplan_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Listed in the manifest; the first commit shows nothing of what it does on a broadcast. */
class RebootBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
