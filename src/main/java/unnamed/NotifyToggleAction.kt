/*
 * Flips one reminder flag of a GoalAction.Notify when invoked: speakVoice for mode 0 and showText
 * for any other mode. It then passes the copied action to callback.updateAction. A flip that would
 * leave both flags false shows a toast and updates nothing; for example, speakVoice true, showText
 * false and mode 0 give newValue false, so only the toast appears. An action that is not a Notify
 * makes the cast throw.
 */
package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import kotlin.Unit

class NotifyToggleAction(
    private val action: GoalAction,
    private val context: Context,
    private val callback: SkillEditorViewModel,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val newValue = !(action as GoalAction.Notify).speakVoice
                if (!newValue && !action.showText) {
                    ToastUtils.show(context, "至少选择一种提醒方式", 0)
                } else {
                    callback.updateAction(action.copy(speakVoice = newValue))
                }
            }

            else -> {
                val newValue = !(action as GoalAction.Notify).showText
                if (!newValue && !action.speakVoice) {
                    ToastUtils.show(context, "至少选择一种提醒方式", 0)
                } else {
                    callback.updateAction(action.copy(showText = newValue))
                }
            }
        }
    }
}
