package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.ui.graphics.vector.ImageVector

/** The membership screen's icons. */
object PlanIcons {
    /** The price tag before the redeem-code section's title. */
    @JvmStatic
    fun pricingIcon(): ImageVector = Icons.Filled.LocalOffer
}
