package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.core.scheduling.ScheduleAlarmReceiver
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.json.Json

/**
 * The next run of an agent's assigned skill: the schedule alarm's spec (handler "skill_assignment",
 * which SkillAssignmentHandler runs with the skill id as taskId, the agent id as agentId and the
 * run's time in epoch milliseconds as occurrence) and when it goes off.
 */
class SkillScheduleRequest(
    @JvmField val id: String,
    @JvmField val spec: ScheduleSpec,
    @JvmField val triggerAtMillis: Long,
)

/** Builds the schedule of an assignment (AgentSkillManager.saveAssignment, SkillAssignmentHandler). */
object SkillScheduleHelper {
    /** One name per agent and skill, so saving an assignment again replaces its alarm. */
    @JvmStatic
    fun workName(agentId: String, skillId: String): String = "skill_assignment_${agentId}_$skillId"

    /**
     * The assignment's next run after [after], or null when it is switched off, has no schedule,
     * or its schedule has no run left (a one-off time already past, a week with no day picked).
     */
    @JvmStatic
    @JvmOverloads
    fun buildRequest(context: Context, assignment: AgentSkillAssignment, after: LocalDateTime = LocalDateTime.now()): SkillScheduleRequest? {
        if (!assignment.isEnabled) return null
        val config = assignment.scheduleConfig ?: return null
        val next = ScheduleCalculator.computeNextRunTime(config, after) ?: return null
        val name = workName(assignment.agentId, assignment.skillId)
        val triggerAt = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val payload = mapOf("taskId" to assignment.skillId, "agentId" to assignment.agentId, "occurrence" to triggerAt.toString())
        return SkillScheduleRequest(name, ScheduleSpec(name, "skill_assignment", payload), triggerAt)
    }
}

/**
 * Arms and cancels the alarms of assigned skills: each goes to ScheduleAlarmReceiver with its
 * ScheduleSpec as JSON under "spec_json", one alarm per work name.
 */
class SkillScheduler(private val context: Context) {
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun enqueue(request: SkillScheduleRequest) {
        val intent = Intent(context, ScheduleAlarmReceiver::class.java)
            .putExtra("spec_json", Json.encodeToString(ScheduleSpec.serializer(), request.spec))
        val pending = PendingIntent.getBroadcast(
            context, request.id.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, request.triggerAtMillis, pending)
    }

    fun cancel(workName: String) {
        val pending = PendingIntent.getBroadcast(
            context, workName.hashCode(), Intent(context, ScheduleAlarmReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        ) ?: return
        alarmManager.cancel(pending)
        pending.cancel()
    }
}
