package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Button contents without captured values, shared by Intrinsics' cards.
 */
object ButtonContentSingletons {
    /** The label of the member card's button to the benefits page. */
    @JvmField
    val benefitsButtonLabel: @Composable RowScope.() -> Unit = {
        Text("查看权益", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}
