package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.Unit

/**
 * The skill runs' events inside the app: a run's progress (ExecutionProgress), its end
 * (DemoCompletedEvent) and a task's finished report (DemoFinishedEvent). The home screen and the
 * demo sandbox collect [events]; events nobody collects in time are dropped, emitters never wait.
 */
object SkillEventBus {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    @JvmField
    val events: SharedFlow<Any> = flow.asSharedFlow()

    @JvmStatic
    fun publish(event: Any) {
        flow.tryEmit(event)
    }

    @JvmStatic
    fun emitProgress(event: ExecutionProgress) = publish(event)

    @JvmStatic
    fun emitCompleted(event: DemoCompletedEvent) = publish(event)
}
