package unnamed

/**
 * One firing of a schedule as its handler sees it: the task the schedule's payload names under
 * "taskId", or null when the payload names none.
 */
class ScheduleTrigger(@JvmField val taskId: String?) {
    constructor(spec: ScheduleSpec) : this(spec.payload["taskId"])
}
