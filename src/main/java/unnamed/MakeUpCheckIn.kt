package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.LocalDate

/**
 * A scenario's make-up check-in card (ScreenLambda2 kind 4, restarted by ItemsCallbackBinder): the
 * check-ins missed in the last days, one [MissedReminderEntry] per task with its missed dates, laid
 * out by the app's [PendingTaskCard]. Each date offers a late check-in ([onMakeUp],
 * ActionLambda8 kind 6: StreakTracker.updateStreak and the milestone) and an ignore ([onIgnore],
 * CheckInItemUpdate kind 6); the header's button ([onDismiss], DispatchAction kind 19) lets them all go.
 */
object MakeUpCheckIn {
    @JvmStatic
    @Composable
    fun MakeUpCheckInList(
        items: List<MissedReminderEntry>,
        onMakeUp: (String, LocalDate) -> kotlin.Unit,
        onIgnore: (String, LocalDate) -> kotlin.Unit,
        onDismiss: () -> kotlin.Unit,
        modifier: Modifier,
    ) {
        // the header counts the rows below it: one per missed date
        val count = items.sumOf { it.missedDates.size }
        Card(modifier.fillMaxWidth()) {
            PendingTaskCard(items, count, onDismiss, onMakeUp, onIgnore).invoke(this, currentComposer, 0)
        }
    }
}
