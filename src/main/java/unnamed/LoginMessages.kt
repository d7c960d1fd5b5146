package unnamed

import com.jalnotra.automator.clicker.data.local.AuthSession

/**
 * A sign-in that tells the user it worked (TaskReminderJob kind 5, the password sign-in): the
 * session is taken as HomeViewModel.onLoggedIn takes it, then [message] is shown.
 */
fun HomeViewModel.onLoggedIn(session: AuthSession, message: String) {
    onLoggedIn(session)
    showToast(message, false)
}
