package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/** The skill-count rules of the membership quota, as SkillStore.installOfficialTemplate applies them. */
object SkillQuota {
    /** A skill is new when no stored skill has its id; only new skills count against the quota. */
    fun isNewSkill(skills: List<ReactiveSkill>, skillId: String): Boolean = skills.none { it.id == skillId }

    /** The skills that count against the quota: all but the sample demo skill. */
    fun countSkills(skills: List<ReactiveSkill>): Int = skills.count { it.id != SkillStore.SAMPLE_DEMO_SKILL_ID }
}
