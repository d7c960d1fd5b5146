package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.asTextUnit
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * Label of RecordingScreens.selectableButton in the font size labelValue (a packed TextUnit, the
 * recording card's body size, as its other buttons' labels take it): stop while recording, start otherwise.
 */
class DataItemContentLambda(val labelValue: Long, val isRecording: Boolean) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Icon(if (isRecording) Icons.Filled.Stop else Icons.Filled.FiberManualRecord, null)
            Spacer(Modifier.width(8.dp))
            Text(if (isRecording) "停止录制" else "开始录制", fontSize = labelValue.asTextUnit())
        }
    }
}
