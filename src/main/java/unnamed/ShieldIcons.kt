package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.ui.graphics.vector.ImageVector

/** The shield icon of the assistant's health button while some capability is missing (PageContentLambda2 kind 1). */
object ShieldIcons {
    @JvmStatic
    fun getShieldIcon(): ImageVector = Icons.Outlined.Shield
}
