@file:JvmName("MainViewModelHealth")

package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.work.WorkManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * MainViewModel's automation health (the permission sheet of ComposeHelpersKt.renderPermissionSheet),
 * built by CapabilityChecker.buildAutomationHealth; the view model keeps the state in its health flow.
 * Java callers use MainViewModelHealth.getHealthFlow(viewModel) and MainViewModelHealth.refreshHealth(viewModel, context).
 */

/** The health the sheet shows; before the first read from the device, that of an empty snapshot. */
@Suppress("UNCHECKED_CAST")
val MainViewModel.healthFlow: StateFlow<AssistantHealthState>
    get() {
        if (health.value == null) health.compareAndSet(null, healthOf(CapabilitySnapshot(), false))
        return (health as kotlinx.coroutines.flow.MutableStateFlow<AssistantHealthState>).asStateFlow()
    }

/** Reads the device's capabilities again (when the sheet opens and on each resume); the guide stays as it was. */
fun MainViewModel.refreshHealth(context: Context) {
    val guiding = (health.value as AssistantHealthState?)?.isGuiding ?: false
    health.value = healthOf(readCapabilities(context, vipStatus.value as Boolean), guiding)
}

private fun healthOf(snapshot: CapabilitySnapshot, guiding: Boolean): AssistantHealthState =
    AssistantHealthState(snapshot, CapabilityChecker.buildAutomationHealth(snapshot, CapabilityRequest(false, false, 0)), guiding)

/** The capability snapshot of this device now; unattended runs need a paid membership. */
fun readCapabilities(context: Context, member: Boolean): CapabilitySnapshot {
    val service = AccessibilityHelper.getServiceStatus(context)
    val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // A channel the app has not created yet is created enabled; one the user switched off has importance NONE.
    val channel = notifications.getNotificationChannel("script_execution_channel")
    val channelEnabled = channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
    val exactAlarms = Build.VERSION.SDK_INT < 31 ||
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
    val batteryIgnored = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        .isIgnoringBatteryOptimizations(context.packageName)
    return CapabilitySnapshot(
        AccessibilityCapability(service.enabled, service.ready, service.connected),
        notifications.areNotificationsEnabled(), channelEnabled,
        if (ScreenCaptureManager.hasCapturePermission()) ImageCaptureState.AVAILABLE else ImageCaptureState.UNAVAILABLE,
        WorkManager.isInitialized(), exactAlarms, member, CapabilityChecker.canUseFullScreenIntent(context),
        if (Settings.canDrawOverlays(context)) OverlayState.AVAILABLE else OverlayState.UNAVAILABLE, batteryIgnored,
    )
}
