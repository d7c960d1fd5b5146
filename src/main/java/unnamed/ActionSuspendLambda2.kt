/*
 * Runs one of three suspend actions, picked by the private kind code that each public constructor
 * fixes. Kinds 0 and 1 act on a TransitionController with a SeekableStateHolder, and kind 2 acts
 * on an AnchoredDraggableState with a three-argument block. The constructors put their arguments
 * into the shared controller, targetValue and collaborator slots, and invoke casts them back by
 * kind, so the type of each slot depends only on which constructor built the object. Both
 * transition kinds call onTransitionEnd as their last step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function3
import androidx.compose.material3.internal.AnchoredDraggableState

/**
 * 挂起动作：0 在协程作用域内切换过渡状态后结束过渡，
 * 1 直接设置可拖动过渡的目标状态并按需启动动画，2 更新拖动目标并在目标变化时执行拖动块。
 */
class ActionSuspendLambda2 private constructor(
    private val kind: Int,
    private val controller: Any?,
    private val targetValue: Any?,
    private val collaborator: Any?
) : suspend () -> Unit {

    /**
     * Kind 2 stores dragState as controller and dragBlock as collaborator.
     */
    constructor(
        dragState: AnchoredDraggableState<Any?>,
        targetValue: Any?,
        dragBlock: Function3<Any?, Any?, Any?, Any?>
    ) : this(2, dragState, targetValue, dragBlock)

    /**
     * Kind 1 takes the transition last, but it still goes into the controller slot, and seekState
     * goes into collaborator.
     */
    constructor(
        seekState: SeekableStateHolder,
        targetValue: Any?,
        transition: TransitionController
    ) : this(1, transition, targetValue, seekState)

    /**
     * Kind 0 takes the same three objects as the kind 1 constructor in a different order, and that
     * parameter order alone picks the scoped snap path over the direct-set path.
     */
    constructor(
        transition: TransitionController,
        seekState: SeekableStateHolder,
        targetValue: Any?
    ) : this(0, transition, targetValue, seekState)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val transition = controller as TransitionController
                // Kind 0 hands the whole state change to SeekSnapBlock run through
                // runInCoroutineScope, then ends the transition.
                runInCoroutineScope(SeekSnapBlock(collaborator as SeekableStateHolder, targetValue, transition, null))
                transition.onTransitionEnd()
            }
            1 -> {
                val transition = controller as TransitionController
                val seekState = collaborator as SeekableStateHolder
                // The holder is reset before anything is compared: running work is cancelled,
                // lastFrameNanos is set to Long.MIN_VALUE and the fraction is set to 0.
                seekState.cancelRunning()
                // The target is read before target.value is assigned below, so the marker compares
                // against the previous target.
                val target = seekState.targetState
                seekState.lastFrameNanos = Long.MIN_VALUE
                seekState.setFraction(0.0f)
                val current = seekState.currentState.value
                // -4：已处于当前状态，-5：已是目标状态，-3：需要运行动画
                val marker = if (targetValue == current) {
                    -4.0f
                } else if (targetValue == target.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                // The transition's target and play time are reset, and the holder's target,
                // fraction and state are synced to targetValue before the marker is stored.
                transition.updateTargetState(targetValue)
                transition.setPlayTimeNanos(0L)
                target.value = targetValue
                seekState.setFraction(0.0f)
                seekState.syncState(targetValue)
                transition.setSeekMarker(marker)
                // Only marker -3 starts runAnimation. For example, with current A and previous
                // target B, a new value C gives -3 and animates, while B gives -5 and does not.
                if (marker == -3.0f) {
                    seekState.runAnimation()
                }
                transition.onTransitionEnd()
            }
            else -> {
                val dragState = controller as AnchoredDraggableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val dragBlock = collaborator as Function3<Any?, Any?, Any?, Any?>
                // The target is prepared on dragState first. launchOnTargetChange then pairs a
                // DragTargetReader on the same state with a DragBlockLambda that wraps dragBlock.
                dragState.prepareTarget(targetValue)
                launchOnTargetChange(DragTargetReader(dragState, 1), DragBlockLambda(dragBlock, dragState, null, 3))
            }
        }
    }
}
