/*
 * Installs tap detection on a pointer input scope for a TwinLayoutNode.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures

class ObserveStateLambda(
    private val owner: TwinLayoutNode,
    private val variant: Int,
) {

    suspend fun invoke2(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // Variant 0 wires long-press and tap handlers. Any other value wires press and tap
        // handlers, each built around the same owner.
        when (variant) {
            0 -> {
                scope.detectTapGestures(onLongPress = ContinuationInterceptorWrapper(7, owner), onTap = rememberNodeLayout(3, owner))
            }
            else -> {
                scope.detectTapGestures(onPress = CollectLambda(owner, null, 0), onTap = BlockLambda(7, owner))
            }
        }
    }

}
