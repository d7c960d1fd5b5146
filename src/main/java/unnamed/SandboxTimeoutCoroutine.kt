/*
 * Runs as a suspend lambda in one of two modes sharing the activity: mode 0 collects SkillEventBus
 * events with a CommandDispatcher bound to the activity, while any other mode waits 25 seconds and
 * then, unless the activity is stopping or finishing, shows a toast and calls stopAndFinish.
 * Progress lives in label, 0 on the first run and 1 after resuming from a suspension. create
 * builds a fresh instance, and invoke creates one and starts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.jalnotra.automator.clicker.core.interop.DelayBridge
import com.jalnotra.automator.clicker.core.interop.FlowBridge
import android.widget.Toast
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SandboxTimeoutCoroutine(
    val activity: DemoSandboxActivity,
    completion: Continuation<Any?>?,
    val mode: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set to 1 before each suspending call so a resumed run only checks the result.
     */
    var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        return when (mode) {
            0 -> {
                val coroutineSingletons = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val eventFlow = unnamed.SkillEventBus.events
                        val collector = unnamed.CommandDispatcher(3, this.activity)
                        this.label = 1
                        // If collection suspends, the marker is returned and the coroutine later
                        // resumes through branch 1.
                        if (FlowBridge.collect(eventFlow, collector, this) === coroutineSingletons) return coroutineSingletons
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The collection above never completes normally
                throw NoWhenBranchException(0)
            }
            else -> {
                val coroutineSingletons2 = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        // 25_000 is milliseconds, so the timeout fires 25 seconds after start
                        // unless the coroutine is cancelled first.
                        if (DelayBridge.delay(25_000, this) === coroutineSingletons2) {
                            return coroutineSingletons2
                        }
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val d = this.activity
                // Skips the toast and stop when the activity is already stopping or finishing.
                if (!d.stopRequested && !d.isFinishing) {
                    Toast.makeText(
                        d,
                        "\u6f14\u793a\u672a\u80fd\u5b8c\u6210\uff0c\u5df2\u8fd4\u56de\u9996\u9875",
                        0
                    ).show()
                    DemoSandboxActivity.stopAndFinish(d)
                }

                kotlin.Unit
            }
        }
    }

    /**
     * Each call yields a new instance with label 0 and the same mode and activity, so restarts
     * share no progress.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            0 -> SandboxTimeoutCoroutine(
                activity,
                completion as Continuation<Any?>,
                0
            )
            else -> SandboxTimeoutCoroutine(activity, completion as Continuation<Any?>, 1)
        }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (mode) {
            0 -> {
                (create(
                    scope as CoroutineScope,
                    continuation as Continuation<Any?>
                ) as SandboxTimeoutCoroutine).invokeSuspend(kotlin.Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(scope as CoroutineScope, continuation as Continuation<Any?>) as SandboxTimeoutCoroutine).invokeSuspend(kotlin.Result.success(Unit))
        }
    }
}
