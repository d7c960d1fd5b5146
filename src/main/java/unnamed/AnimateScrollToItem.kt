package unnamed
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope

internal class AnimateScrollToItem(
    private val node: rememberNodeLayout,
    private val index: Int,
    private val layoutInfo: LayoutInfo,
    private val velocity: Float,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend fun run(scope: ScrollScope) {
        node.invoke(scope, index)
        val average = layoutInfo
        val z = (index > average.firstVisibleIndex())
        // The visible item count, so first 10 and last 14 gives 5.
        val i = (average.lastVisibleIndex() - average.firstVisibleIndex()) + 1
        // A far target outside the visible range is first snapped to within one screen of it
        if (((z && index > average.lastVisibleIndex()) || (!z && index < average.firstVisibleIndex())) &&
            Math.abs(index - average.firstVisibleIndex()) >= 3
        ) {
            val targetIndex = if (z) {
                // Lands one screen before the target, but never behind the current first visible
                // item.
                val idx = index - i
                if (idx < average.firstVisibleIndex()) average.firstVisibleIndex() else idx
            } else {
                val idx = i + index
                // Going backward, it lands one screen past the target, capped at the current first
                // visible index.
                if (idx > average.firstVisibleIndex()) average.firstVisibleIndex() else idx
            }
            average.snapTo(targetIndex)
        }
        val distance = average.distanceTo(index) + velocity
        ScrollAnimations.animate(
            0.0f,
            distance,
            animationSpec,
            FocusTransactionNodes(FloatHolder(), scope)
        )
    }
}
