package unnamed

/** The newest release the server offers, as the upgrade prompt shows it. */
data class UpgradeInfo(
    val latestVersionCode: Long,
    val latestVersionName: String,
    val updateContent: String,
    val forceUpdate: Boolean,
    val minSupportedVersionCode: Long,
    val publishedAt: String?
)
