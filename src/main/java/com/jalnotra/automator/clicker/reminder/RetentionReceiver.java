/*
 * Shows a day-3, day-7 or day-30 retention recall notification when the matching RETENTION_D3,
 * RETENTION_D7 or RETENTION_D30 action is broadcast, and ignores any other or missing action. The
 * day selects both the notification content and its id. After posting, an analytics event is sent
 * if analytics is enabled, and RetentionTracker records the day as shown. If no
 * NotificationManager is available, nothing is posted or recorded.
 */
package com.jalnotra.automator.clicker.reminder;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import unnamed.Analytics;
import kotlin.Pair;
import unnamed.ReportRenderer;
import unnamed.RetentionTracker;
import kotlin.collections.MapsKt;

public final class RetentionReceiver extends android.content.BroadcastReceiver {

    public RetentionReceiver() {
        super();
    }

    @java.lang.Override()
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // The action's hash picks a branch, and equals then confirms the exact string, so an
            // unrelated action whose hash happens to match still returns.
            int hashCode = action.hashCode();
            int day;
            if (hashCode != -906192326) {
                if (hashCode != -906192322) {
                    if (hashCode != 1972809014 || !action.equals("com.jalnotra.automator.action.RETENTION_D30")) {
                        return;
                    }
                    day = 30;
                } else {
                    if (!action.equals("com.jalnotra.automator.action.RETENTION_D7")) {
                        return;
                    }
                    day = 7;
                }
            } else {
                if (!action.equals("com.jalnotra.automator.action.RETENTION_D3")) {
                    return;
                }
                day = 3;
            }
            // Channel setup runs on every matching broadcast, before the notification is built and
            // posted.
            ReportRenderer.Companion.createReminderChannel(context);
            Notification notification = ReportRenderer.Companion.buildRetentionNotification(context, day);
            Object systemService = context.getSystemService("notification");
            NotificationManager manager;
            if (systemService instanceof NotificationManager) {
                manager = (NotificationManager) systemService;
            } else {
                manager = null;
            }
            // For example, day 3 posts id 32381, day 7 posts 32385 and day 30 posts 32408, so a
            // repeat of the same day replaces its earlier notification.
            if (manager != null) {
                // Each recall day uses its own notification id.
                manager.notify(day + 32378, notification);
                Pair[] pairs = new Pair[2];
                String dayText = String.valueOf(day);
                pairs[0] = new Pair("day", dayText);
                // The event map records the day as text and the fixed channel tag legacy_alarm.
                pairs[1] = new Pair("channel", "legacy_alarm");
                Map map = MapsKt.mapOf(pairs);
                map.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "retention_recall_shown", map);
                }
                // The day is marked whether or not analytics is enabled, but only after the
                // notification was posted.
                RetentionTracker.markShown(day);
            }
        }
    }
}
