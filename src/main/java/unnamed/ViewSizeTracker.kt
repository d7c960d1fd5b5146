package unnamed

import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

/**
 * Reports the size of the view the composition is shown in, to the log, each time a layout changes
 * it (ComposeUtils.TrackViewSize; restart kind 7 of MappingFunction re-runs it).
 */
@Composable
fun TrackViewSize() {
    val view = LocalView.current
    DisposableEffect(view) {
        val listener = View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                Log.d("ViewSize", "view size ${right - left}x${bottom - top}")
            }
        }
        view.addOnLayoutChangeListener(listener)
        onDispose { view.removeOnLayoutChangeListener(listener) }
    }
}
