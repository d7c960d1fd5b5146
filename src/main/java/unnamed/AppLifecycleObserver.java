package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotra.automator.clicker.JalnotraApplication;
import com.jalnotra.automator.clicker.reminder.RetentionReceiver;

/**
 * Watches the app's process coming to the foreground and leaving it. Each time the app is shown it
 * records when it was last opened and takes back the recall reminders; when it leaves the
 * foreground the recall reminders of days 3, 7 and 30 (RetentionReceiver) are armed from that
 * moment, so they only fire for a user who has not come back since.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public static final String PREFS_NAME = "jalnotra_retention";
    public static final String KEY_LAST_OPEN_AT = "last_open_at";
    private static final int[] RECALL_DAYS = {3, 7, 30};
    private static final long DAY_MILLIS = 86400000L;

    public final JalnotraApplication application;

    public AppLifecycleObserver(JalnotraApplication application) {
        this.application = application;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_LAST_OPEN_AT, System.currentTimeMillis()).apply();
        AlarmManager alarms = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) {
            return;
        }
        for (int day : RECALL_DAYS) {
            alarms.cancel(recallIntent(day));
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        AlarmManager alarms = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (int day : RECALL_DAYS) {
            // Inexact alarms: a recall may come a little late, and needs no exact-alarm permission.
            alarms.set(AlarmManager.RTC, now + day * DAY_MILLIS, recallIntent(day));
        }
    }

    /** The broadcast RetentionReceiver takes for a recall day, one per day. */
    private PendingIntent recallIntent(int day) {
        Intent intent = new Intent(application, RetentionReceiver.class);
        intent.setAction("com.jalnotra.automator.action.RETENTION_D" + day);
        return PendingIntent.getBroadcast(application, ("retention_alarm_" + day).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
