package unnamed

/**
 * What brought up a growth guide (the review prompt, an invite nudge): its key is reported as the
 * "trigger" of the guide's analytics events (GrowthGuideEvent reads key, DispatchAction name).
 */
class GuideTrigger(@JvmField val key: String) {
    val name: String get() = key
}
