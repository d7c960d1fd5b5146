package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The round icon badge at the head of a panel (QrCodePanel's header column): the icon in the
 * theme's primary colour on a circle of its primary container, smaller in the compact layout.
 */
object IconBox {
    /** Java callers hand in the composer and their changed/default masks (no parameter has a default). */
    @JvmStatic
    fun render(icon: ImageVector, compact: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { Badge(icon, compact) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun Badge(icon: ImageVector, compact: Boolean) {
    Box(
        Modifier.size(if (compact) 48.dp else 64.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(if (compact) 24.dp else 32.dp), tint = MaterialTheme.colorScheme.primary)
    }
}
