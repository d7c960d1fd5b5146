@file:JvmName("AppHelpersLabels")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The content of AppHelpers.ClickableLabel's chip: the icon and the label in the chip's [tint] (a packed Color). */
@Composable
fun ImageVectorLabel(imageVector: ImageVector, label: String, tint: Long) {
    Row(
        Modifier.padding(horizontal = 8.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Icon(imageVector, null, Modifier.size(14.dp), tint = Color(tint.toULong()))
        Text(label, color = Color(tint.toULong()), fontSize = 11.sp)
    }
}

/** The text of AppHelpers.SubtitleText's pill, in the pill's [tint] (a packed Color). */
@Composable
fun SubtitleLabel(text: String, tint: Long) {
    Text(
        text,
        Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        color = Color(tint.toULong()),
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
    )
}
