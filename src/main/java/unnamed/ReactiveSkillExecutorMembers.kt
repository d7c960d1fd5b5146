package unnamed

import com.jalnotra.automator.clicker.data.model.SkillGroupStep
import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** The app's Json for the skill the executor sends to the service. */
fun ReactiveSkillExecutor.jsonCodec(): Json = JsonProvider.json

/** When the timed [step] is to run on [taskDate] (its "HH:mm" clock time, device zone); null without one. */
fun ReactiveSkillExecutor.computeScheduledInstant(step: SkillGroupStep, taskDate: LocalDate): Instant? {
    val clock = step.targetClockTime?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val time = runCatching { LocalTime.parse(clock) }.getOrNull() ?: return null
    return taskDate.atTime(time).atZone(ZoneId.systemDefault()).toInstant()
}

/** The timed [step]'s time has come on [taskDate] and its grace period is not over. */
fun ReactiveSkillExecutor.isStepDueOnDate(step: SkillGroupStep, taskDate: LocalDate): Boolean {
    val scheduled = computeScheduledInstant(step, taskDate) ?: return false
    val now = Instant.now()
    return now >= scheduled && !isTimedStepExpired(step, taskDate, now)
}

/** The timed [step]'s grace period on [taskDate] is over at [now] (a step without a time never runs). */
fun ReactiveSkillExecutor.isTimedStepExpired(step: SkillGroupStep, taskDate: LocalDate, now: Instant): Boolean {
    val scheduled = computeScheduledInstant(step, taskDate) ?: return true
    return now >= scheduled.plusSeconds(step.gracePeriodMinutes.coerceAtLeast(0) * 60L)
}
