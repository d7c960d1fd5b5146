package unnamed

/** Limits of the skill store. */
object SkillPolicy {
    /** the most skills (the sample skill aside) that the background upgrade of built-ins may leave stored */
    const val MAX_DIRECT_SKILLS = 100
}
