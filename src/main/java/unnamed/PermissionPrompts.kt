package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The dialog that asks for a permission and says what it is for (NotificationPermissionDialogs). */
object PermissionPrompts {
    /**
     * [icon] in a circle of [accentColor], [title], [message], one row per feature (its icon, title and
     * description), then [buttons]. Back and a tap outside close it through [onDismiss] when
     * [dismissible].
     */
    @JvmStatic
    fun PermissionDialog(
        accentColor: Long, icon: ImageVector, title: String, message: String,
        features: List<Triple<ImageVector, String, String>>, dismissible: Boolean, onDismiss: () -> Any?,
        buttons: Any, composer: Composer, changed: Int,
    ) = composer.callComposable {
        val accent = Color(accentColor.toULong())
        Dialog({ onDismiss() }, DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible)) {
            Surface(shape = RoundedCornerShape(24.dp)) {
                Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(Modifier.size(56.dp).background(accent.copy(alpha = 0.12f), CircleShape), contentAlignment = Alignment.Center) {
                        Icon(icon, null, Modifier.size(28.dp), tint = accent)
                    }
                    Spacer(Modifier.height(16.dp))
                    Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(8.dp))
                    Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(16.dp))
                    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        for ((featureIcon, featureTitle, featureText) in features) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(featureIcon, null, Modifier.size(20.dp), tint = accent)
                                Spacer(Modifier.width(12.dp))
                                Column {
                                    Text(featureTitle, style = MaterialTheme.typography.titleSmall)
                                    Text(featureText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(20.dp))
                    @Suppress("UNCHECKED_CAST")
                    (buttons as @Composable () -> kotlin.Unit)()
                }
            }
        }
    }
}
