/*
 * On a press, stores the offset's packed value in switchStart. If the clickable node is enabled
 * and has an interaction source, it runs PressHandler inside coroutineScope, so emit suspends
 * until that handler and its children finish.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.gestures.PressGestureScope

internal class SessionCollector(
    private val context: AbstractClickableNode
) {
    var switchStart: Long = 0L

    suspend fun emit(scope: PressGestureScope, value: Offset) {
        val startTime = value.packedValue
        switchStart = startTime
        if (context.enabled) {
            val outputSink = context.interactionSource
            if (outputSink != null) {
                coroutineScope(PressHandler(scope, startTime, outputSink, context, null))
            }
        }
    }
}
