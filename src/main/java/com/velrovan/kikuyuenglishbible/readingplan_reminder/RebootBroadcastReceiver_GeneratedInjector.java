/*
 * Declares one method through which an implementer injects a RebootBroadcastReceiver.
 */
package com.velrovan.kikuyuenglishbible.readingplan_reminder;

public interface RebootBroadcastReceiver_GeneratedInjector {
  void injectRebootBroadcastReceiver(RebootBroadcastReceiver rebootBroadcastReceiver);
}
