package unnamed
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.FlingBehavior

class DragAnimationAdapter(
    val dragController: DragController,
    val scope: TextSource
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // Delegates to dragController with a step built from this adapter and item.
        return dragController.animate(this, initialVelocity, dragStep(this@DragAnimationAdapter, this))
    }
}
