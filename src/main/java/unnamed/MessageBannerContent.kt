package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The banner that CapabilityChecker.MessageBanner animates in: its icon and title in the accent colour, the
 * body, the optional action button, and a close button that hides it for good (dismissedState) and calls
 * onDismiss.
 */
class MessageBannerContent(
    private val accentColor: Long,
    private val body: String,
    private val actionLabel: String?,
    private val onAction: Function0<*>?,
    private val icon: Any?,
    private val title: String,
    private val onDismiss: Function0<*>,
    private val dismissedState: MutableState<Any?>,
) : (AnimatedVisibilityScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> kotlin.Unit = { Banner() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    @Composable
    private fun Banner() {
        val accent = Color(accentColor.toULong())
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = accent.copy(alpha = 0.1f),
        ) {
            Row(modifier = Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                if (icon is ImageVector) {
                    Icon(icon, contentDescription = null, tint = accent, modifier = Modifier.size(20.dp))
                }
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, color = accent, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                    if (actionLabel != null && onAction != null) {
                        TextButton(onClick = { onAction.invoke() }) { Text(actionLabel, color = accent) }
                    }
                }
                IconButton(
                    onClick = {
                        dismissedState.value = true
                        onDismiss.invoke()
                    },
                    modifier = Modifier.size(24.dp).align(Alignment.Top),
                ) {
                    Icon(Icons.Filled.Close, contentDescription = "\u5173\u95ed", modifier = Modifier.size(16.dp))
                }
            }
        }
    }
}
