/*
 * Declares one method through which an implementer injects a ReminderAlarmReceiver.
 */
package com.velrovan.kikuyuenglishbible.readingplan_reminder;

public interface ReminderAlarmReceiver_GeneratedInjector {
  void injectReminderAlarmReceiver(ReminderAlarmReceiver reminderAlarmReceiver);
}
