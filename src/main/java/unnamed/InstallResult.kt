package unnamed

/** How installing an official built-in skill ended (SkillStore.installOfficialTemplate). */
enum class InstallResult {
    Installed,
    AlreadyCurrent,
    Upgraded,
    /** the stored skill was edited by the user: left as it is */
    ConflictModified,
    QuotaExceeded,
    StorageFailure,
}
