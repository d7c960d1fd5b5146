package unnamed

import com.jalnotra.automator.clicker.JalnotraApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up job of the app (kind 4): re-registers every reminder alarm, which also collects the
 * reminders that fell due while the app was not running, and reminds the user of those tasks as
 * missed check-ins.
 */
class AppStartupJob(
    val application: JalnotraApplication,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<kotlin.Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> kotlin.Unit = {
        val missed = AlarmScheduler(application).rescheduleAll()
        JalnotraApplication.notifyPendingTasks(application, missed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (block as (CoroutineScope, Continuation<kotlin.Unit>) -> Any?).invoke(scope, continuation)
}
