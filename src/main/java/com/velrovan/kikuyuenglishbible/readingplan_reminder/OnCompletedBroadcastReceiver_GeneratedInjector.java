/*
 * Declares one method through which an implementer injects an OnCompletedBroadcastReceiver.
 */
package com.velrovan.kikuyuenglishbible.readingplan_reminder;

public interface OnCompletedBroadcastReceiver_GeneratedInjector {
  void injectOnCompletedBroadcastReceiver(
      OnCompletedBroadcastReceiver onCompletedBroadcastReceiver);
}
