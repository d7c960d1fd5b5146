package unnamed

/**
 * One firing of a schedule as its handler sees it: the task the schedule's payload names under
 * "taskId", or null when the payload names none, and the whole payload.
 */
class ScheduleTrigger @JvmOverloads constructor(
    @JvmField val taskId: String?,
    @JvmField val payload: Map<String, String> = emptyMap(),
) {
    constructor(spec: ScheduleSpec) : this(spec.payload["taskId"], spec.payload)
}
