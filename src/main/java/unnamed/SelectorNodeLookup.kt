package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector

/** Finds nodes for a [TargetSelector] through an [ActiveWindowNodeFinder] session. */
object SelectorNodeLookup {

    /**
     * The node under [root] that [selector] names: a Composite's index-th match, else the first; the
     * other matches are recycled.
     */
    @JvmStatic
    fun findFirst(finder: ActiveWindowNodeFinder, root: AccessibilityNodeInfo, selector: TargetSelector): AccessibilityNodeInfo? {
        val matches = finder.findAllMatches(root, selector)
        val index = (selector as? TargetSelector.Composite)?.index ?: 0
        val picked = matches.getOrNull(index)
        for (node in matches) if (node !== picked) node.recycleSafely()
        return picked
    }

    /** Every node on the screen that [selector] names; empty while there is no window. */
    @JvmStatic
    fun findAll(finder: ActiveWindowNodeFinder, selector: TargetSelector): List<AccessibilityNodeInfo> {
        val root = finder.snapshotRoot() ?: return emptyList()
        return finder.findAllMatches(root, selector)
    }
}
