@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One suspend block class for several launches; the constructor's kind picks the body and the
 * captured values sit in first to fourth:
 * 3 drops the reminder configs and alarms that the deleted task (second) leaves behind, through the
 * reminder manager (first), as the task list's own deletion does;
 * 7 closes the sheet (second), then, while the skill quota (first) allows another skill, hides the
 * notifications (third) and opens the file picker (fourth) for the skill file to import.
 */
class AppTaskCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (first as ReminderManager).syncReminders()
            7 -> {
                (second as SheetState).hide()
                if ((first as SkillController).checkQuota()) {
                    (third as MainViewModel).setNotificationsEnabled(false)
                    (fourth as ActivityResultLauncher<Array<String>>).launch(arrayOf("*/*"))
                }
            }
        }
    }
}
