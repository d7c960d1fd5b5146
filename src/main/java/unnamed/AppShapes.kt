package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/** The app theme's shapes. */
object AppShapes {
    /** The shapes the theme hands to Material: the Material 3 defaults. */
    @JvmField
    val DEFAULT = Shapes()

    /** The shape of the app's primary buttons. */
    @JvmStatic
    fun roundedShape(): RoundedCornerShape = RoundedCornerShape(12.dp)
}
