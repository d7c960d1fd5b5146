package unnamed

/**
 * Remembers where a sign-in was asked for (the login route's source, as runAfterLogin keeps it),
 * before the caller opens the login screen itself.
 */
fun HomeViewModel.recordSource(source: String) {
    pendingLoginSource = source
}

/** The log tag of the main view model's own messages (reminders, sign-in callbacks). */
val HomeViewModel.tag: String
    get() = "HomeViewModel"
