package unnamed

/** The group outcome's failure text (the step-group executor's name for it). */
val TaskOutcome.message: String? get() = failureMessage
