package unnamed

/** The process-wide locks of the automation stores: storeLock guards the skill store's read-modify-write (SkillStore). */
object AutomationLocks {
    @JvmField
    val storeLock = Any()
}
