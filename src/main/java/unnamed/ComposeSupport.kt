package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Compose helpers of the app's screens. */
object ComposeSupport {
    private val empty: ImageVector by lazy {
        ImageVector.Builder(name = "Empty", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).build()
    }

    /** An icon with no paths: it draws nothing but keeps its slot's size. */
    @JvmStatic
    fun emptyImageVector(): ImageVector = empty
}
