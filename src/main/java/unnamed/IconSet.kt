package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons, named by what they stand for. */
object IconSet {
    /** The icon of the weekly and monthly report buttons (StateBoundContent). */
    @JvmStatic
    fun reportIcon(): ImageVector = Icons.Filled.Assessment
}
