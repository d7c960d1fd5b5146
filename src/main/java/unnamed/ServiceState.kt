package unnamed

/** Why SkillExecutionService would stop now: a run's own end (NORMAL) or the system while a dispatched task holds it (SYSTEM). */
enum class ServiceState {
    NORMAL,
    SYSTEM,
}
