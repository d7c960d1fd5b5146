package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rows of a third-party SDK's card in the privacy pages (ComposeSectionLambda kind 2: scene, purpose, method, range). */
object UsageSection {
    /** One labelled line: the label in a fixed column, its value beside it. */
    @Composable
    @JvmStatic
    fun InfoRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, Modifier.width(72.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            Text(value, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
        }
    }
}
