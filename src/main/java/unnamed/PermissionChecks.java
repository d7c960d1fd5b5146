package unnamed;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import com.jalnotra.automator.clicker.data.model.ReminderLevel;

/** What a reminder of a level still lacks before it can fire as set. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /**
     * A true flag means the permission is missing: notifications (the app switch, and from Android
     * 13 the runtime grant), exact alarms (from Android 12), and for the strong and auto-execute
     * levels, which show the full-screen reminder, the full-screen intent (from Android 14).
     */
    public static MissingPermissions checkReminderPermissions(Context context, ReminderLevel level) {
        boolean notifications = !NotificationManagerCompat.from(context).areNotificationsEnabled()
                || (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED);
        boolean exactAlarm = false;
        if (Build.VERSION.SDK_INT >= 31) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            exactAlarm = alarmManager != null && !alarmManager.canScheduleExactAlarms();
        }
        boolean fullScreen = false;
        if (level != ReminderLevel.LIGHT && Build.VERSION.SDK_INT >= 34) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            fullScreen = notificationManager != null && !notificationManager.canUseFullScreenIntent();
        }
        return new MissingPermissions(notifications, exactAlarm, fullScreen);
    }
}
