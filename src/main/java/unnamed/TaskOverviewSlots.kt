package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The fixed slots of the today-overview card (TaskOverviewCard). */
object TaskOverviewSlots {
    /** The header's icon tile: a calendar. */
    @JvmField
    val first: ComposableLambda = composableLambdaInstance(-1480530471, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Icon(Icons.Filled.DateRange, null, Modifier.padding(6.dp).size(18.dp), tint = Color.White) }
        }
    }

    /** The header's link button, which opens the task list. */
    @JvmField
    val second: ComposableLambda = composableLambdaInstance(1716220343, false) { _: RowScope, composer: Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Text("查看全部", fontSize = 12.sp) }
        }
    }
}
