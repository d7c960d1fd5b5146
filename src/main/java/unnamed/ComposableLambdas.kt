@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.unit.sp

/**
 * Static composable contents: the trigger and goal radio labels of the step card, the edit item of
 * the card's dropdown menu with its icon, and the confirm label of the skill group step dialog.
 */
object ComposableLambdas {
    @JvmField val firstOption = ComposableLambdaImpl(-1517440201, false, @Composable { Text("触发器", fontSize = 13.sp) })
    @JvmField val secondOption = ComposableLambdaImpl(-1517440202, false, @Composable { Text("停止目标", fontSize = 13.sp) })
    @JvmField val itemText = ComposableLambdaImpl(-1517440203, false, @Composable { Text("编辑") })
    @JvmField val itemIcon = ComposableLambdaImpl(-1517440204, false, @Composable { Icon(Icons.Default.Edit, contentDescription = null) })
    @JvmField val buttonContent: ComposableLambdaImpl = SlotLabel.scopedText(-1517440205, "确定")
}
