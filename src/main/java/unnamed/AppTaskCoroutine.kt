@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableLongState
import com.jalnotra.automator.clicker.data.model.AgentModel
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One suspend block class for several launches; the constructor's kind picks the body and the
 * captured values sit in first to sixth:
 * 1 closes the sheet (second), then, while the skill quota (first) allows another skill, starts the
 * tap cooldown (sixth), hides the notifications (third) and opens the skill creator (context, fourth)
 * bound to the agent (fifth), as the agent card's own "new skill" tap does (TaggedActionLambda 2);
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
    private val fifth: Any? = null,
    private val sixth: Any? = null,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth, fifth, sixth)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                (second as SheetState).hide()
                if ((first as SkillController).checkQuota()) {
                    // The cooldown deadline runs on elapsedRealtime, as the card's tap sets it.
                    (sixth as MutableLongState).longValue = SystemClock.elapsedRealtime() + 1200L
                    (third as MainViewModel).setNotificationsEnabled(false)
                    TaskAlarmScheduler.start(fourth as Context, null, (fifth as AgentModel).id, 8)
                }
            }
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
