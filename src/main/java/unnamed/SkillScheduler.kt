package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.core.scheduling.ScheduleAlarmReceiver
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.ScheduleConfig
import com.jalnotra.automator.clicker.data.model.ScheduleType
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.serialization.json.Json

/**
 * The next run of an agent's assigned skill: the schedule alarm's spec (handler "skill_assignment",
 * which SkillAssignmentHandler runs with the skill id as taskId) and when it goes off.
 */
class SkillScheduleRequest(
    @JvmField val id: String,
    @JvmField val spec: ScheduleSpec,
    @JvmField val triggerAtMillis: Long,
)

/** Builds the schedule of an assignment (AgentSkillManager.saveAssignment). */
object SkillScheduleHelper {
    /** One name per agent and skill, so saving an assignment again replaces its alarm. */
    @JvmStatic
    fun workName(agentId: String, skillId: String): String = "skill_assignment_${agentId}_$skillId"

    /**
     * The assignment's next run, or null when it is switched off, has no schedule, or its
     * schedule has no run left (a one-off time already past, a week with no day picked).
     */
    @JvmStatic
    fun buildRequest(context: Context, assignment: AgentSkillAssignment): SkillScheduleRequest? {
        if (!assignment.isEnabled) return null
        val config = assignment.scheduleConfig ?: return null
        val now = LocalDateTime.now()
        val next = nextRun(config, now) ?: return null
        val name = workName(assignment.agentId, assignment.skillId)
        val spec = ScheduleSpec(name, "skill_assignment", mapOf("taskId" to assignment.skillId))
        return SkillScheduleRequest(name, spec, next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
    }

    private fun nextRun(config: ScheduleConfig, now: LocalDateTime): LocalDateTime? {
        val time = LocalTime.of(config.hour, config.minute)
        return when (config.type) {
            ScheduleType.ONCE -> LocalDateTime.ofInstant(Instant.ofEpochMilli(config.startTime), ZoneId.systemDefault())
                .takeIf { it.isAfter(now) }
            ScheduleType.DAILY -> now.toLocalDate().atTime(time).let { if (it.isAfter(now)) it else it.plusDays(1) }
            ScheduleType.WEEKLY -> (0L..7L).asSequence()
                .map { now.toLocalDate().plusDays(it).atTime(time) }
                .firstOrNull { it.isAfter(now) && it.dayOfWeek.value in config.daysOfWeek }
        }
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
