package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** The app's pill-shaped action buttons (ComposeLambda5 kind 8 draws a bottom tab with one). */
object ActionButtonKit {
    /**
     * A surface in [color] (content in [contentColor], white when 0) with [elevation] dp of shadow,
     * pill-shaped unless a [shape] is given, holding [content] in a padded row.
     */
    @JvmStatic
    @Composable
    fun actionButton(modifier: Modifier?, color: Long, contentColor: Long, elevation: Int, shape: Shape?, content: @Composable RowScope.() -> Any?) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RoundedCornerShape(50),
            color = Color(color.toULong()),
            contentColor = if (contentColor == 0L) Color.White else Color(contentColor.toULong()),
            shadowElevation = elevation.dp,
        ) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) { content() }
        }
    }
}
