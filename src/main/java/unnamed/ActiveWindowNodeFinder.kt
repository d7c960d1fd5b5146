package unnamed

import android.accessibilityservice.AccessibilityService
import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import com.jalnotra.automator.clicker.service.reactive.model.GoalActionKt
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode
import kotlin.Unit

/**
 * The reactive engine's node-finding session on the accessibility service's active window: finds
 * the nodes that a [TargetSelector] names. The window's root is read once and kept (the snapshot)
 * until [invalidateSnapshot], so the lookups of one pass see one screen. Every node handed out is
 * the caller's own copy, to recycle when done.
 */
class ActiveWindowNodeFinder(private val service: AccessibilityService) {

    private var snapshot: AccessibilityNodeInfo? = null

    /** The next lookup reads the screen again. */
    fun invalidateSnapshot() {
        snapshot?.recycleSafely()
        snapshot = null
    }

    /** The root of the active window, read once per snapshot; null while there is no window. */
    fun snapshotRoot(): AccessibilityNodeInfo? {
        snapshot?.let { return it }
        val root = runCatching { service.rootInActiveWindow }.getOrNull() ?: return null
        snapshot = root
        return root
    }

    /** The node [selector] names on the screen (a Composite's index-th match), or null. */
    fun findBySelector(selector: TargetSelector): AccessibilityNodeInfo? {
        val root = snapshotRoot() ?: return null
        return SelectorNodeLookup.findFirst(this, root, selector)
    }

    /** Every node under [scope] (itself included) that [selector] names, in screen-tree order. */
    fun findAllMatches(scope: AccessibilityNodeInfo, selector: TargetSelector): List<AccessibilityNodeInfo> =
        when (selector) {
            // an image is found on a screenshot, not in the node tree
            is TargetSelector.ByImage -> emptyList()
            is TargetSelector.ByPosition -> listOfNotNull(nodeAtPosition(scope, selector))
            is TargetSelector.InRowRelative -> inRowOf(scope, selector)
            else -> collect(scope) { matches(it, selector) }
        }

    /** Whether [text] matches [target] in [mode]; an invalid pattern matches nothing. */
    fun matchText2(text: String, target: String, mode: TextMatchMode): Boolean {
        val value = text.trim()
        val wanted = target.trim()
        return when (mode) {
            TextMatchMode.EXACT -> value == wanted
            TextMatchMode.CONTAINS -> value.contains(wanted)
            TextMatchMode.REGEX -> runCatching { Regex(target).containsMatchIn(text) }.getOrDefault(false)
            TextMatchMode.STARTS_WITH -> value.startsWith(wanted)
            TextMatchMode.ENDS_WITH -> value.endsWith(wanted)
        }
    }

    private fun matches(node: AccessibilityNodeInfo, selector: TargetSelector): Boolean {
        val text = node.text?.toString()
        val desc = node.contentDescription?.toString()
        return when (selector) {
            is TargetSelector.ByText -> text != null && matchText2(text, selector.text, selector.effectiveMatchMode())
            is TargetSelector.ById -> idMatches(node.viewIdResourceName, selector.viewId)
            is TargetSelector.ByDescription -> desc != null && desc.contains(selector.desc)
            is TargetSelector.Composite -> compositeMatches(node, text, desc, selector)
            is TargetSelector.Semantic -> {
                val hints = listOfNotNull(selector.hintText, selector.hintDesc).filter { it.isNotBlank() }
                    .ifEmpty { listOf(selector.description) }
                hints.any { hint -> text?.contains(hint) == true || desc?.contains(hint) == true }
            }
            else -> false
        }
    }

    /**
     * The composite rules of the selector matcher (SelectorNodeMatcher): something given must match;
     * the effective match text (matchText, else text) must match when given; the description too,
     * unless requireAllSpecified is unset and the selector relies on a view id without text; the view
     * id and the class are enforced only under requireAllSpecified.
     */
    private fun compositeMatches(node: AccessibilityNodeInfo, text: String?, desc: String?, selector: TargetSelector.Composite): Boolean {
        selector.targetPackageName?.takeIf { it.isNotBlank() }?.let { pkg ->
            if (node.packageName?.toString() != pkg) return false
        }
        val matchText = GoalActionKt.effectiveMatchText(selector)
        val mode = selector.textMatchMode ?: if (selector.textExact) TextMatchMode.EXACT else TextMatchMode.CONTAINS
        val textMatched = matchText != null &&
            (text != null && matchText2(text, matchText, mode) || desc != null && matchText2(desc, matchText, mode))
        val wantedDesc = selector.description?.takeIf { it.isNotBlank() }
        val descMatched = wantedDesc != null && desc?.contains(wantedDesc) == true
        val wantedId = selector.viewId?.takeIf { it.isNotBlank() }
        val idMatched = wantedId != null && idMatches(node.viewIdResourceName, wantedId)
        val wantedClass = selector.className?.takeIf { it.isNotBlank() }
        val className = node.className?.toString()
        val classMatched = wantedClass != null && (className == wantedClass || className?.endsWith(".$wantedClass") == true)
        val all = selector.requireAllSpecified
        val textOk = matchText == null || textMatched
        val descOk = wantedDesc == null || descMatched || (!all && wantedId != null && matchText == null)
        val idOk = !all || wantedId == null || idMatched
        val classOk = !all || wantedClass == null || classMatched
        return (textMatched || descMatched || idMatched || classMatched) && textOk && descOk && idOk && classOk
    }

    /** "btn_ok" matches "com.app:id/btn_ok" as well as the full name. */
    private fun idMatches(viewId: String?, wanted: String): Boolean =
        viewId != null && wanted.isNotBlank() && (viewId == wanted || viewId.endsWith(":id/$wanted"))

    /** The deepest node under [scope] whose screen bounds hold the selector's point. */
    private fun nodeAtPosition(scope: AccessibilityNodeInfo, selector: TargetSelector.ByPosition): AccessibilityNodeInfo? {
        val metrics = service.resources.displayMetrics
        val x = (selector.xPct * metrics.widthPixels).toInt()
        val y = (selector.yPct * metrics.heightPixels).toInt()
        val bounds = Rect()
        var found: AccessibilityNodeInfo? = null
        walk(scope) { node ->
            node.getBoundsInScreen(bounds)
            if (bounds.contains(x, y)) found = node
        }
        return found?.let { AccessibilityNodeInfo.obtain(it) }
    }

    /**
     * The targets that share a row with an anchor: from each anchor up through its parents, the first
     * ancestor that holds a target gives its targets.
     */
    private fun inRowOf(scope: AccessibilityNodeInfo, selector: TargetSelector.InRowRelative): List<AccessibilityNodeInfo> {
        val result = mutableListOf<AccessibilityNodeInfo>()
        for (anchor in findAllMatches(scope, selector.anchor)) {
            var row: AccessibilityNodeInfo? = anchor.parent
            while (row != null) {
                val targets = findAllMatches(row, selector.target)
                if (targets.isNotEmpty()) {
                    result += targets
                    break
                }
                row = row.parent
            }
            anchor.recycleSafely()
        }
        return result
    }

    private fun collect(scope: AccessibilityNodeInfo, predicate: (AccessibilityNodeInfo) -> Boolean): List<AccessibilityNodeInfo> {
        val result = mutableListOf<AccessibilityNodeInfo>()
        walk(scope) { node -> if (predicate(node)) result += AccessibilityNodeInfo.obtain(node) }
        return result
    }

    /** Visits [node] and its descendants depth first, in child order. */
    private fun walk(node: AccessibilityNodeInfo, visit: (AccessibilityNodeInfo) -> Unit) {
        visit(node)
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            walk(child, visit)
        }
    }
}

/** Recycles the node; a node already recycled is left as it is. */
fun AccessibilityNodeInfo.recycleSafely() {
    runCatching { recycle() }
}
