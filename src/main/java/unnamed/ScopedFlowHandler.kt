/*
 * Implements one flow collector whose emit branches on kind, with the constructor slots holding
 * different objects in each branch. Kind 0 keeps only the newest value running: it cancels and
 * awaits the previous job, then launches a new one for the emitted value. Kind 1 starts or ends a
 * text input session from a Boolean. Any other kind counts interactions in three shared counters
 * and mirrors them into StatePipeline flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

/**
 * Each property must hold the type its branch casts it to, or emit throws ClassCastException; for
 * example, kind 0 needs holder as StateHolder2 and scope as CoroutineScope.
 */
class ScopedFlowHandler(
    val holder: Any?,
    val scope: Any?,
    val owner: Any?,
    val collector: Any?,
    val kind: Int
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val jobHolder = holder as StateHolder2
                val previousJob = jobHolder.value as Job?
                if (previousJob != null) {
                    previousJob.cancel(ChildCancelledException())
                    // Joining before the launch means the previous block has fully finished before
                    // the next one starts.
                    previousJob.join()
                }
                // UNDISPATCHED runs the new block in the caller's thread until its first
                // suspension; the job is stored so the next emission can cancel it.
                jobHolder.value = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = TransformLatestBlock(owner as ChannelFlowTransformLatest<Any?, Any?>, collector as FlowCollector2, value, null) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                val emittedValue = value as Boolean
                val input = owner as InputSource
                val repository = holder as Repository
                // A true value starts a session only while repository.isActive(); false or an
                // inactive repository ends it.
                if (emittedValue && repository.isActive()) {
                    val brush = scope as TextInputService
                    val shape = collector as ImeOptions
                    ComposableLambdas2.startSession(brush, repository, input.currentInput(), shape, input.mapping)
                } else {
                    ComposableLambdas2.endSession(repository)
                }
            }
            else -> {
                val emittedValue = value as Interaction
                val ownerCount = owner as Ref.IntRef
                val scopeCount = scope as Ref.IntRef
                val holderCount = holder as Ref.IntRef
                // Paired event types raise and lower one counter each; other Interaction types
                // change no counter but still recheck the flags.
                if (emittedValue is LongValue) {
                    holderCount.element++
                } else if (emittedValue is RemoveItemEvent) {
                    holderCount.element--
                } else if (emittedValue is DismissEvent) {
                    holderCount.element--
                } else if (emittedValue is AddEvent) {
                    scopeCount.element++
                } else if (emittedValue is HoverInteraction.Exit) {
                    scopeCount.element--
                } else if (emittedValue is ActionNavigator) {
                    ownerCount.element++
                } else if (emittedValue is PhaseValue) {
                    ownerCount.element--
                }
                // A flag stays true while its counter is positive: two LongValue events then one
                // RemoveItemEvent leave holderCount at 1, so it is still true.
                val holderActive = holderCount.element > 0
                val scopeActive = scopeCount.element > 0
                val ownerActive = ownerCount.element > 0
                val gameViewModel = collector as StatePipeline
                var changed = false
                if (gameViewModel._actionProvider != holderActive) {
                    gameViewModel._actionProvider = holderActive
                    changed = true
                }
                if (gameViewModel._fromContext != scopeActive) {
                    gameViewModel._fromContext = scopeActive
                    changed = true
                }
                if (gameViewModel._songProvider != ownerActive) {
                    gameViewModel._songProvider = ownerActive
                    changed = true
                }
                // Invalidates only when at least one flag flipped, so events that leave every flag
                // unchanged cause no invalidation.
                if (changed) {
                    ChannelFactory.invalidate(gameViewModel)
                }
            }
        }
    }
}
