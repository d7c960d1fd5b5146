package unnamed

/** App helpers that callers reach under one name; here the recall message of the retention notification. */
object ScheduleKeys {
    /** The title and text of a recall notification, and the source that the opened app reports. */
    data class RetentionMessage(val title: String, val text: String, val source: String?)

    /** The recall message for the day (3, 7 or 30) since the app was last opened. */
    @JvmStatic
    fun messageFor(daysSinceOpen: Int): RetentionMessage = when {
        daysSinceOpen >= 30 -> RetentionMessage("好久不见", "已经 $daysSinceOpen 天没来了，回来看看新的技能能帮你省下哪些点击。", "retention_d30")
        daysSinceOpen >= 7 -> RetentionMessage("一周没见", "这周的重复操作交给技能吧，打开应用一键运行你的自动化。", "retention_d7")
        else -> RetentionMessage("你的技能在等你", "已经 $daysSinceOpen 天没来了，打开应用让技能替你完成日常点击。", "retention_d$daysSinceOpen")
    }
}
