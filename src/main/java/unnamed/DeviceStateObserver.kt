/*
 * Refreshes a set of Compose state flags from system services each time the observed lifecycle
 * reaches ON_RESUME, and ignores all other events. The flags cover accessibility, notifications,
 * exact alarms, device security, battery optimisation and overlays. The same moment is used to
 * carry out a pending request to stop the accessibility service.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import android.app.AlarmManager
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import com.jalnotra.automator.clicker.service.AccessibilitySkillService

class DeviceStateObserver(
    val context: Context,
    val keyguardManager: KeyguardManager,
    val accessibilityEnabled: MutableState<Boolean>,
    val notificationsEnabled: MutableState<Boolean>,
    val exactAlarmsAllowed: MutableState<Boolean>,
    val deviceSecure: MutableState<Boolean>,
    val batteryUnrestricted: MutableState<Boolean>,
    val overlayAllowed: MutableState<Boolean>,
    val resumeSeen: MutableState<Boolean>,
    val stopServiceRequested: MutableState<Boolean>
) : UpdateListener {
    override fun onUpdate(source: LifecycleOwner, event: LifecycleEvent) {
        if (event != LifecycleEvent.ON_RESUME) return
        accessibilityEnabled.value = AccessibilityChecks.isServiceEnabled(context)
        notificationsEnabled.value = CompatNotificationManager(context).notificationManager.areNotificationsEnabled()
        // Exact-alarm permission only exists from API 31; older releases are treated as allowed.
        val canScheduleExactAlarms = if (Build.VERSION.SDK_INT >= 31) {
            (context.getSystemService("alarm") as AlarmManager).canScheduleExactAlarms()
        } else {
            true
        }
        exactAlarmsAllowed.value = canScheduleExactAlarms
        deviceSecure.value = keyguardManager.isDeviceSecure
        batteryUnrestricted.value =
            (context.getSystemService("power") as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
        overlayAllowed.value = OverlayChecks.canDrawOverlays(context)
        // Set after every flag above, so anything waiting on it sees the refreshed values.
        resumeSeen.value = true
        // The request is consumed on resume and cleared even when no service instance exists, so
        // it cannot fire on a later resume.
        if (stopServiceRequested.value) {
            AccessibilitySkillService.instance?.stopService()
            stopServiceRequested.value = false
        }
    }
}
