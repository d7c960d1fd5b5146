/*
 * When run, passes the view's scroll state and an Offset built from the two floats to a.a.
 */
package unnamed

class OffsetAnimationCoroutine(
    private val scrollableView: ScrollableView,
    private val value: Float,
    private val value2: Float
) {

    suspend fun run() {
        androidx.compose.foundation.gestures.a.a(scrollableView.scrollState, androidx.compose.ui.geometry.Offset(value, value2))
    }
}
