package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** Composables of the app's editors that R8 kept under one name. */
object SerializationHelpers {
    /**
     * The timing of a step (ContentWrapper restarts it): the optional [label], the timeout and the
     * delay in seconds, then [content].
     */
    @JvmStatic
    @Composable
    fun TimeoutDelayFields(timeoutMs: Long, delayMs: Long, label: String? = null, content: @Composable () -> Unit = {}) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (label != null) {
                Text(label, style = MaterialTheme.typography.titleSmall)
            }
            Text(
                "\u8d85\u65f6 ${timeoutMs / 1000.0} \u79d2 \u00b7 \u5ef6\u8fdf ${delayMs / 1000.0} \u79d2",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            content()
        }
    }
}
