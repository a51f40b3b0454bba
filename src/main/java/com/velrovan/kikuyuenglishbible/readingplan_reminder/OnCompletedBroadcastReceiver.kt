package com.velrovan.kikuyuenglishbible.readingplan_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Listed in the manifest; does nothing on a broadcast yet. */
class OnCompletedBroadcastReceiver : BroadcastReceiver() {
    /**
     * Returns at once, so no work runs or is scheduled past this call.
     */
    override fun onReceive(context: Context, intent: Intent) {}
}
