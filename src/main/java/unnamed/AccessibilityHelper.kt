package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.accessibility.AccessibilityManager
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** The app's view of its accessibility service: whether it is switched on and connected, and the way to its settings. */
object AccessibilityHelper {
    private const val POLL_INTERVAL_MS = 50L
    private const val POLL_TIMEOUT_MS = 2000L

    /** Reads the system settings and the service instance now. */
    @JvmStatic
    fun getServiceStatus(context: Context): ServiceCheckStatus {
        val component = ComponentName(context, AccessibilitySkillService::class.java)
        val enabledList = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES).orEmpty()
        val inSecureSettings = enabledList.split(':').any { entry ->
            ComponentName.unflattenFromString(entry.trim()) == component
        }
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        val inManager = manager?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).orEmpty().any { info ->
            info.resolveInfo?.serviceInfo?.let { ComponentName(it.packageName, it.name) } == component
        }
        val service = AccessibilitySkillService.instance
        return ServiceCheckStatus(
            matchedInSecureSettings = inSecureSettings,
            matchedInAccessibilityManager = inManager,
            serviceInstanceAlive = service != null,
            connected = service?.serviceInfo != null,
        )
    }

    /**
     * Waits while the service is switched on but not yet connected (the system binds it a moment
     * after it is switched on), at most 2 s; returns the last status read.
     */
    @JvmStatic
    suspend fun pollServiceBinding(context: Context): ServiceCheckStatus {
        var status = getServiceStatus(context)
        if (!status.enabled || status.ready) return status
        withTimeoutOrNull(POLL_TIMEOUT_MS) {
            while (status.enabled && !status.ready) {
                delay(POLL_INTERVAL_MS)
                status = getServiceStatus(context)
            }
        }
        if (!status.ready) {
            Log.w("LX_A11Y_HELPER", "awaitServiceInstance.timeout enabled=${status.enabled} alive=${status.serviceInstanceAlive}")
        }
        return status
    }

    /**
     * Asks for a run of [taskId], whose linked skill is [skillId], as a reminder's pending run is
     * asked for: through AutomationLauncher as the task's manual run. Once the launcher has started
     * it (or it is already running), [onSuccess] gets the id the run is known by, the task's; with
     * the service off or not connected, the skill missing or the launcher refusing, [onFailure] gets why.
     */
    @JvmStatic
    fun requestQuickExecute(
        context: Context,
        skillId: String,
        taskId: String,
        source: QuickExecuteSource,
        onSuccess: (String) -> kotlin.Unit,
        onFailure: (String) -> kotlin.Unit,
    ) {
        val status = getServiceStatus(context)
        when {
            !status.enabled -> onFailure("accessibility service not enabled")
            !status.ready -> onFailure("accessibility service not connected")
            SkillStore(context).getSkillById(skillId) == null -> onFailure("skill $skillId not found")
            else -> when (val result = AutomationLauncher(context).dispatchSkill(StartRequest(TaskRunSource(taskId), ExecutionSource.MANUAL, "manual:task:$taskId"))) {
                is StartSuccess, is AlreadyRunning -> onSuccess(taskId)
                else -> onFailure("${source.name.lowercase()} dispatch rejected: $result")
            }
        }
    }

    /** Opens the system's accessibility settings, where the user switches the service on. */
    @JvmStatic
    fun openAccessibilitySettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
