package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import java.util.Locale

/**
 * The editor's timing line for a step in the target app: how long steps of the action's kind took
 * there lately (the 95th percentile of the recorded durations in the action timing store). Null
 * when there is no action, no app, no store or too few recorded runs.
 */
object SummaryBuilder {

    @JvmStatic
    fun build(action: GoalAction?, appPackage: String, timings: ViewModelHelper?): String? {
        if (action == null || timings == null || appPackage.isBlank()) return null
        val actionType = action.javaClass.simpleName.replaceFirstChar { it.lowercase(Locale.ROOT) }
        val p95 = ViewModelHelper.percentileDuration(timings, actionType, appPackage) ?: return null
        return String.format(Locale.ROOT, "该应用中此类步骤近期 95%% 在 %.1f 秒内完成", p95 / 1000.0)
    }
}
