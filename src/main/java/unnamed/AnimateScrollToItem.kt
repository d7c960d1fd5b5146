/*
 * Animates a lazy layout scroll to one item. It first calls the node lambda with the target index.
 * If the target is outside the visible range and at least three items from the first visible one,
 * it snaps to roughly one screen before the target. It then animates from zero to the remaining
 * distance plus velocity, and FocusTransactionNodes consumes each animated value with a fresh
 * FloatHolder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope
import androidx.compose.animation.core.animate

internal class AnimateScrollToItem(
    private val node: ScrollScope.(Int) -> Unit,
    private val index: Int,
    private val layoutInfo: LazyLayoutAnimateScrollScope,
    private val velocity: Float,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend fun run(scope: ScrollScope) {
        node.invoke(scope, index)
        val average = layoutInfo
        val z = (index > average.firstVisibleItemIndex)
        // Number of visible items; for example, first 10 and last 14 gives 5.
        val i = (average.lastVisibleItemIndex - average.firstVisibleItemIndex) + 1
        // A far target outside the visible range is first snapped to within one screen of it
        if (((z && index > average.lastVisibleItemIndex) || (!z && index < average.firstVisibleItemIndex)) &&
            Math.abs(index - average.firstVisibleItemIndex) >= 3
        ) {
            val targetIndex = if (z) {
                // Going forward, index 30 with 5 visible snaps to 25, but never behind the first
                // visible item.
                val idx = index - i
                if (idx < average.firstVisibleItemIndex) average.firstVisibleItemIndex else idx
            } else {
                // Going backward with first visible 20, index 5 and 5 visible gives 10, which is
                // kept because it is not past 20.
                val idx = i + index
                if (idx > average.firstVisibleItemIndex) average.firstVisibleItemIndex else idx
            }
            with(average) { scope.snapToItem(targetIndex, 0) }
        }
        // This is measured after any snap, so it covers only the stretch that is left.
        val distance = average.calculateDistanceTo(index) + velocity
        animate(
            0.0f,
            distance,
            animationSpec = animationSpec,
            block = FocusTransactionNodes(FloatHolder(), scope)
        )
    }
}
