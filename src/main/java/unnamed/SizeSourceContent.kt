@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.jalnotra.automator.clicker.core.interop.OffsetBridge
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The text field's cursor handle as ContentSlotLambda variant 0 replays it: foundation's internal
 * CursorHandle (AndroidCursorHandle.android.kt), whose offset provider the app's copy holds as a
 * SizeSource (the handle's position packed in a long, as TimestampSource reads it from the selection
 * manager) and whose minimum touch target comes packed as a DpSize (width in the high 32 bits).
 */
object SizeSourceContent {
    @JvmStatic
    fun render(source: SizeSource, modifier: Modifier, minTouchTargetSize: Long, composer: Composer, changed: Int) {
        val size = DpSize(Dp(Float.fromBits((minTouchTargetSize ushr 32).toInt())), Dp(Float.fromBits(minTouchTargetSize.toInt())))
        composer.callComposable {
            CursorHandle(OffsetProvider { OffsetBridge.box(source.value)!! }, modifier, size)
        }
    }
}
