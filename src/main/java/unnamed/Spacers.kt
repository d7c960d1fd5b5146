package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's fixed-size gap: an empty box of the given width and height in dp.
 */
object Spacers {
    @JvmStatic
    @Composable
    fun spacer(width: Float, height: Float) {
        Spacer(Modifier.size(width.dp, height.dp))
    }
}
