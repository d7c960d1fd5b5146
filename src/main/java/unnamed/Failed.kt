package unnamed

/**
 * A scene or skill start that did not happen: the message for the user, why ([reason]: 2 is the
 * skill quota, whose own notice replaces the toast; 4 a missing accessibility service; 6 any other
 * refusal) and whether the accessibility settings should open. The other outcome is SkillStarted.
 */
data class Failed(
    @JvmField val message: String,
    @JvmField val reason: Int,
    @JvmField val openAccessibilitySettings: Boolean,
) : ComposeHelpersKt() {
    val isQuotaExceeded: Boolean get() = reason == QUOTA_EXCEEDED

    private companion object {
        const val QUOTA_EXCEEDED = 2
    }
}
