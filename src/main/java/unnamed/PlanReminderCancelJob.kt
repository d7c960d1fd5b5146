/*
 * Deletes one learning plan through a LearningPlanViewModel and, separately, claims a trial for
 * it. deletePlan first cancels the plan's reminder alarm, then removes the plan from the store and
 * logs an analytics event when enabled. Last, it moves the current-plan selection if the deleted
 * plan held it.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.reminder.ReminderReceiver
import com.umeng.analytics.MobclickAgent

class PlanReminderCancelJob(
    private val viewModel: LearningPlanViewModel,
    private val planId: String,
) {

    suspend fun deletePlan() {
        val context = viewModel.appContext
        PlanRepository.getInstance(context)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val configStore = ReminderConfigStore(context, 6)
        val agentStore = AgentListStore(context, 3)
        // 同步取消闹钟
        val configId = "learning_plan_reminder_$planId"
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            putExtra("config_id", configId)
            action = "com.jalnotra.automator.clicker.REMINDER_TRIGGER"
        }
        // AlarmManager.cancel removes only an alarm whose PendingIntent has the same request code
        // and an intent with the same action and component (extras are not compared), so these
        // must equal the ones used when the reminder was scheduled.
        val requestCode = configId.hashCode()
        val pi = PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        alarmManager.cancel(pi)
        // 删除计划
        viewModel.planStore.deletePlan(planId)
        val params = mapOf(
            "plan_id" to planId,
        )
        params.toString()
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(context, "learning_plan_delete", params)
        }
        // 如果删除的是当前计划，切换到下一个
        if (viewModel.currentPlanIdState.value == planId) {
            // Filtering by id skips the deleted plan even if plans.value still lists it; with no
            // other plan left, both the state and the stored current id become null.
            val nextPlan = viewModel.plans.value.firstOrNull { it.id != planId }
            viewModel.currentPlanIdState.value = nextPlan?.id
            viewModel.planStore.setCurrentPlanId(nextPlan?.id)
        }
    }

    suspend fun claimIfPending() {
        val plan = viewModel.plans.value.find { it.id == planId }
        // A plan id that is not in the list does nothing, and so does a plan already in EXECUTE
        // mode.
        if (plan != null && plan.usageMode != PlanMode.EXECUTE) {
            viewModel.claimTrialAndConsume(planId, null)
        }
    }
}
