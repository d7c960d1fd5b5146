/*
 * Drives a SheetState from a coroutine, with kind choosing the change. Kinds 0 and 3 partially
 * expand, 2 expands using the drag state's last velocity, and 4 animates to the partial anchor or
 * to full expansion. Kind 1 and every other code hide the sheet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.internal.animateTo

/** 在协程中按 kind 驱动底部面板状态的变化。 */
class SheetStateSuspendLambda(
    val host: SheetState,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it in (BottomSheetAction, MultiLambda kind 20): the completion is unused. */
    constructor(host: SheetState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host, kind)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> this.host.partialExpand()
            1 -> this.host.hide()
            2 -> {
                val sheetState = this.host.anchoredDraggableState
                // Passing lastVelocity lets the expand animation start at the most recent drag
                // speed instead of from rest.
                val velocity = sheetState.lastVelocity
                sheetState.animateTo(SheetValue.Expanded, velocity)
            }
            3 -> this.host.partialExpand()
            4 -> {
                val anchors = this.host.anchoredDraggableState.anchors
                // 没有半展开锚点时直接完全展开
                val target = if (!anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    SheetValue.Expanded
                } else {
                    SheetValue.PartiallyExpanded
                }
                this.host.animateTo(target)
            }
            else -> this.host.hide()
        }
    }
}
