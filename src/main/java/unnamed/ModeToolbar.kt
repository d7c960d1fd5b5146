package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** The picker overlay's toolbar pieces: the mode labels and chips, its close button and drag handle. */
object ModeToolbar {
    /** The short label of a picker mode, as the overlay's title and the mode chips show it. */
    @JvmStatic
    fun modeLabel(mode: ContentMode): String = when (mode) {
        ContentMode.TEMPLATE -> "找图"
        ContentMode.SWIPE -> "滑动"
        ContentMode.TARGET -> "控件"
        ContentMode.COORDINATE -> "坐标"
    }

    /** One chip for each mode of [modes]; the chip of [selected] is checked, a tap hands its mode to [onModeChange] (a one-argument callback). */
    @JvmStatic
    @Composable
    fun drawModeChoices(selected: ContentMode, enabled: Boolean, onModeChange: Function<*>, modifier: Modifier, modes: List<*>) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            for (item in modes) {
                val mode = item as ContentMode
                FilterChip(
                    selected = mode == selected,
                    onClick = {
                        @Suppress("UNCHECKED_CAST")
                        if (onModeChange is PayloadCallback) onModeChange.invoke(mode) else (onModeChange as (Any?) -> Any?).invoke(mode)
                    },
                    label = { Text(modeLabel(mode)) },
                    enabled = enabled,
                )
            }
        }
    }

    /** The overlay's close button. */
    @JvmStatic
    @Composable
    fun drawIconButton(onClick: () -> kotlin.Unit) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Close, contentDescription = "关闭", tint = Color.White)
        }
    }

    /** A grip bar that moves the overlay: [onDrag] is the pointer-input block that handles the drag. */
    @JvmStatic
    @Composable
    fun drawDragHandle(onDrag: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val block = onDrag as suspend PointerInputScope.() -> kotlin.Unit
        Box(Modifier.fillMaxWidth().padding(vertical = 6.dp).pointerInput(Unit, block), contentAlignment = Alignment.Center) {
            Box(
                Modifier.size(width = 36.dp, height = 4.dp)
                    .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f), RoundedCornerShape(2.dp))
            )
        }
    }
}
