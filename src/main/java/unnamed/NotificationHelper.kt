package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** Whether the app's notifications reach the user (the task reminders and block notices). */
object NotificationHelper {

    /** Notifications are on for the app, and on API 33 and above POST_NOTIFICATIONS is granted. */
    fun isNotificationEnabled(context: Context): Boolean {
        if (!CompatNotificationManager(context).notificationManager.areNotificationsEnabled()) return false
        return Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }
}
