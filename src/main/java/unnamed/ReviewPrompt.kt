package unnamed

/** The app-review prompt's payload: what triggered it, reported with the user's feedback choice. */
class ReviewPrompt(@JvmField val trigger: String)
