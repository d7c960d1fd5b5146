package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector

/** Names a step's target in the words a user reads in a step's description ("点击「发送」"). */
object TargetSelectorDescriber {

    @JvmStatic
    fun describeSelector(target: TargetSelector): String = when (target) {
        is TargetSelector.ByText -> target.text
        is TargetSelector.ByDescription -> target.desc
        is TargetSelector.ById -> target.viewId.substringAfterLast('/')
        is TargetSelector.Semantic -> target.description
        is TargetSelector.ByImage -> "图片"
        is TargetSelector.ByPosition -> "屏幕位置 ${(target.xPct * 100).toInt()}%, ${(target.yPct * 100).toInt()}%"
        is TargetSelector.InRowRelative -> "${describeSelector(target.anchor)} 同行的 ${describeSelector(target.target)}"
        is TargetSelector.Composite -> listOfNotNull(target.text, target.matchText, target.description,
            target.viewId?.substringAfterLast('/'), target.className?.substringAfterLast('.'))
            .firstOrNull { it.isNotBlank() } ?: "组合条件"
    }
}
