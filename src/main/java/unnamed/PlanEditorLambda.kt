package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The top-bar action of the execution log (ActionCard): the run calendar. With Premium statistics
 * ([calendarUnlocked]) it opens the calendar of the skill named [skillName] (all skills when the log
 * shows no one skill) through [onOpenCalendar]; without them it shows a lock and raises
 * [lockedDialogVisible], the membership dialog of the "skill_calendar" feature.
 */
class PlanEditorLambda(
    val calendarUnlocked: Boolean,
    val onOpenCalendar: PayloadCallback,
    val skillName: String?,
    val lockedDialogVisible: MutableState<Boolean>,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            IconButton(onClick = {
                if (calendarUnlocked) onOpenCalendar.invoke(skillName?.takeIf { it.isNotEmpty() })
                else lockedDialogVisible.value = true
            }) {
                Icon(if (calendarUnlocked) Icons.Filled.CalendarMonth else Icons.Filled.Lock, "\u8fd0\u884c\u65e5\u5386")
            }
        }
    }
}
