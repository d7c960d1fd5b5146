package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector

/**
 * What SkillGoalEvaluator reads of the screen while it judges triggers and completions: whether a
 * target is on screen now (through the run's node finder) and which app is in front.
 */
class ElementFinder(
    private val nodeFinder: ActiveWindowNodeFinder,
    val packageNameSupplier: () -> String?,
) {
    /** Whether [target] matches a node of the window in front; a lookup that fails counts as not visible. */
    fun isElementVisible(target: TargetSelector): Boolean {
        val node = runCatching { nodeFinder.findBySelector(target) }.getOrNull() ?: return false
        node.recycleSafely()
        return true
    }
}
