package unnamed

/**
 * What the reactive engine noted about its current run that the completion report carries
 * ([ReactiveSkillRunner.status]); [DEFAULT] before anything was noted.
 */
data class EngineFeatureFlags(
    /** The target app's splash ad was skipped on the way in. */
    @JvmField val isSplashAdSkipped: Boolean = false,
) {
    companion object {
        @JvmField val DEFAULT = EngineFeatureFlags()
    }
}
