package unnamed

import kotlin.Unit
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/**
 * The semantics of a card's switch, remembered per [checked] state (ReviewReminderCard, kind 0: the
 * review reminder's switch, read as its name and whether it is on).
 */
class SwitchSemanticsBlock(val kind: Int, val checked: Boolean) : (Any?) -> Any?, PayloadCallback {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = "复习提醒"
        receiver.stateDescription = if (checked) "已开启" else "已关闭"
        return Unit
    }
}
