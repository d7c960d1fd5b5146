package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Fixed contents of StateBoundContent's slots. */
object StaticContents {
    /** The round accent button beside the "今日待办" header: a white plus. */
    @JvmField
    val headerAction: @Composable () -> kotlin.Unit = {
        Icon(Icons.Filled.Add, "\u6dfb\u52a0", Modifier.padding(7.dp), tint = Color.White)
    }
}
