package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureInPictureAlt
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the settings rows. */
object SettingsIcons {
    /** The floating controls row (ScreenLambda2's settings group, beside the voice prompts' volume icon). */
    @JvmStatic
    fun floatingControls(): ImageVector = Icons.Filled.PictureInPictureAlt
}
