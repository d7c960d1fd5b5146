package unnamed

/**
 * What the skill store recorded when it installed an official built-in skill: the template's
 * asset and version, the fingerprint it installed, the one it replaced and that skill's JSON for a
 * rollback, and whether automatic upgrades are turned off for it.
 */
data class OfficialBuiltinInstallRecord(
    val assetId: Long,
    val skillId: String,
    val templateVersion: Int,
    val installedFingerprint: String,
    val previousFingerprint: String?,
    val rollbackSkillJson: String?,
    val autoUpgradeSuppressed: Boolean,
)
