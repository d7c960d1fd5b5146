package unnamed

/**
 * A start request for one skill, optionally on behalf of an agent.
 */
data class SkillRunSource(
    @JvmField val skillId: String,
    @JvmField val agentId: String?,
) : SkillKey
