package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/**
 * One official built-in skill as the skill store installs it (SkillStore.installOfficialTemplate,
 * found by its market id through BuiltinSkills.findSkill): the skill, the id it is stored under,
 * the template's version and fingerprint, and the fingerprints of its earlier versions, which an
 * untouched older install may be upgraded from.
 */
data class BuiltinTemplate(
    @JvmField val id: Long,
    @JvmField val skillId: String,
    @JvmField val templateVersion: Int,
    @JvmField val installedFingerprint: String,
    @JvmField val previousFingerprints: Set<String>,
    @JvmField val skill: ReactiveSkill,
) {
    /** the market asset id the template answers to (id) */
    val assetId: Long get() = id
}
