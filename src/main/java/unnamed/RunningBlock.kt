package unnamed

import kotlinx.coroutines.Job

/**
 * One run of a block started through TaskReminderJob's run-replacing-previous kind (25): the job
 * it runs in and the value its initializer made for it. A newer run replaces it in the shared
 * reference, and the older run's job is cancelled and joined before the new action starts.
 */
class RunningBlock(@JvmField val job: Job, @JvmField val value: Any?)
