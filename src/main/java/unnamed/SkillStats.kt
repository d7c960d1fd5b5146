package unnamed

/**
 * A skill's run state as its card's first chip shows it (SkillCardContent4): the [label] on
 * [containerColor] in [contentColor] (packed colours).
 */
class SkillStats(
    @JvmField val label: String,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
)
