package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.data.local.AuthSession
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The cold-start check of the in-app expiry reminders for the signed-in [userId] (AppSyncContinuation's
 * auto sync): TaskReminderJob kind 4 loads the membership plans when none are held and publishes
 * the first-charge offer or the trial reminder on the view model, each once per user and end date.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runExpiryReminderCheck(viewModel: HomeViewModel, context: Context, userId: String, session: AuthSession) {
    coroutineScope {
        (TaskReminderJob(viewModel, context, userId, session, null, 4) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
