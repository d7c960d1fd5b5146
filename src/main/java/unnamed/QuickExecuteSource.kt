package unnamed

/** Where a quick execution of a task's linked skill was asked for; a reminder's auto-execute level is the one asker. */
enum class QuickExecuteSource {
    REMINDER_AUTO_EXECUTE
}
