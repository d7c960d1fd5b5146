package unnamed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the automation health of the assistant's permission sheet as the sheet reads it
// (MainViewModel.refreshHealth on open and on each resume, the device's capabilities through CapabilityChecker)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutomationHealthTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val viewModel = MainViewModel(app)
    private val notifications get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun noServiceBound() {
        AccessibilitySkillService.instance = null
    }

    private fun refreshed(): CapabilityResult {
        viewModel.refreshHealth(app)
        return viewModel.healthFlow.value.capabilityResult
    }

    private fun codes(issues: List<*>) = issues.map { (it as MissingCapability).code }

    @Test
    fun theServiceSwitchedOnButNotYetBoundStillBlocksAndBatteryOptimizationIsOnlyRecommended() {
        val fresh = refreshed()
        assertEquals(ScenarioReadiness.BLOCKED, fresh.manual.readiness)
        assertEquals(listOf(CapabilityType.ACCESSIBILITY_DISABLED), codes(fresh.manual.issues))
        assertEquals(listOf(CapabilityType.BATTERY_OPTIMIZATION_RECOMMENDED), codes(fresh.recommendations))

        // the user switches the service on in the system settings and exempts the app from battery optimization
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "com.other/.Service:" + ComponentName(app, AccessibilitySkillService::class.java).flattenToString())
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        val switchedOn = refreshed()
        assertEquals(listOf(CapabilityType.ACCESSIBILITY_NOT_READY), codes(switchedOn.manual.issues))
        assertEquals(ScenarioReadiness.BLOCKED, switchedOn.manual.readiness)
        assertEquals(emptyList<Any>(), switchedOn.recommendations)
    }

    @Test
    fun scheduledRunsNeedNotificationsAndTheExecutionChannelReportedOneAtATime() {
        // a channel the app hasn't created yet counts as on
        assertEquals(false, CapabilityType.NOTIFICATION_CHANNEL_UNAVAILABLE in codes(refreshed().scheduled.issues))

        notifications.createNotificationChannel(
            NotificationChannel("script_execution_channel", "run", NotificationManager.IMPORTANCE_NONE))
        assertEquals(true, CapabilityType.NOTIFICATION_CHANNEL_UNAVAILABLE in codes(refreshed().scheduled.issues))

        // with notifications off only that is reported, not the channel as well
        shadowOf(notifications).setNotificationsEnabled(false)
        val off = codes(refreshed().scheduled.issues)
        assertEquals(true, CapabilityType.NOTIFICATION_UNAVAILABLE in off)
        assertEquals(false, CapabilityType.NOTIFICATION_CHANNEL_UNAVAILABLE in off)
    }
}
