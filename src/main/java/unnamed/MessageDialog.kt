package unnamed

/**
 * A message dialog of the learning-plan screens: its message, title and hint, and whether it offers
 * a retry and whether it opens settings.
 */
data class MessageDialog(
    val message: String,
    val title: String,
    val hint: String,
    val showRetry: Boolean,
    val showSettings: Boolean,
)
