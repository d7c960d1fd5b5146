/*
 * Adapts a TargetedFlingBehavior to FlingBehavior: each fling is forwarded with its velocity, and
 * dragStep's result serves as the remaining-distance callback.
 */
package unnamed
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior

class DragAnimationAdapter(
    val dragController: TargetedFlingBehavior,
    val scope: TextSource
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return with(dragController) { performFling(initialVelocity, dragStep(this@DragAnimationAdapter, this@performFling)) }
    }
}
