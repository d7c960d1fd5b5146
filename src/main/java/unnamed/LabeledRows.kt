@file:JvmName("LabeledRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit

/**
 * One row of a third-party SDK card (ComposableRenderLambda): the label in a fixed column, then the
 * value. A link row shows its value underlined in the primary colour and opens it on a tap.
 */
@Composable
fun LabeledRow(label: String, value: String, isLink: Boolean = false, onClick: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.width(88.dp), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        val link = isLink && onClick != null
        Text(
            value,
            if (link) Modifier.weight(1f).clickable(onClick = onClick!!) else Modifier.weight(1f),
            fontSize = 13.sp,
            color = if (link) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            textDecoration = if (link) TextDecoration.Underline else null,
        )
    }
}
