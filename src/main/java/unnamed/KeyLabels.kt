package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType

/**
 * The name of the system key a step presses (PageContentLambda2 kind 26 shows it at 13 sp), in the
 * words SystemActionType's constants are documented with.
 */
object KeyLabels {
    @JvmStatic
    fun label(key: SystemActionType): String = when (key) {
        SystemActionType.BACK -> "\u8fd4\u56de\u952e"
        SystemActionType.HOME -> "Home \u952e"
        SystemActionType.RECENTS -> "\u6700\u8fd1\u4efb\u52a1"
        SystemActionType.NOTIFICATIONS -> "\u901a\u77e5\u680f"
        SystemActionType.QUICK_SETTINGS -> "\u5feb\u901f\u8bbe\u7f6e"
    }
}
