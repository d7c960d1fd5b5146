package unnamed
import androidx.work.impl.constraints.ConstraintsState
import kotlin.Unit
import kotlin.coroutines.Continuation

/** The anchored-drag block of WorkSpecTracker.sendInput: runs the action once the drag has started. */
class ResultDispatchLambda(
    private val source: WorkSpecTracker,
    private val payload: ActionSuspendLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Unit {

    override suspend fun invoke(dragScope: Any?, anchors: Any?) = dispatch(source, payload)

    suspend fun dispatch(source: WorkSpecTracker, payload: ActionSuspendLambda) {
        // The value is read once, so later changes to the source are not dispatched.
        val current = source.source
        payload.invoke2(current)
    }

    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ConstraintsState>, items: Array<ConstraintsState>) {
        // first tag that differs from the default, else the default itself
        val tag = items.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
        collector.emit(tag)
    }

}
