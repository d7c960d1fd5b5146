package unnamed

import android.graphics.Rect
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Picks the clone app's entry in the system's app chooser (dual apps) after the app was opened:
 * the entry whose label holds one of [cloneKeywords]. With [requireChooser] it waits for the chooser
 * dialog itself; it gives up once [targetPackage] is in front (no chooser came) or after a few seconds.
 */
class SelectCloneInChooserTask(
    private val cloneKeywords: List<String>,
    private val service: AccessibilitySkillService,
    private val targetPackage: String?,
    private val requireChooser: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            selectInChooser(service, cloneKeywords, targetPackage, requireChooser, clone = true)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Picks the original (not cloned) app's entry in the system's app chooser; see [SelectCloneInChooserTask]. */
class SelectOriginalInChooserTask(
    private val cloneKeywords: List<String>,
    private val service: AccessibilitySkillService,
    private val targetPackage: String?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            selectInChooser(service, cloneKeywords, targetPackage, requireChooser = true, clone = false)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

private val DEFAULT_CLONE_KEYWORDS = listOf("分身", "双开")

private suspend fun selectInChooser(
    service: AccessibilitySkillService,
    cloneKeywords: List<String>,
    targetPackage: String?,
    requireChooser: Boolean,
    clone: Boolean,
) {
    val keywords = cloneKeywords.filter { it.isNotBlank() }.ifEmpty { DEFAULT_CLONE_KEYWORDS }
    repeat(20) {
        val root = service.rootInActiveWindow
        val pkg = root?.packageName?.toString()
        if (root != null) {
            if (pkg != null && pkg == targetPackage) return
            if (!requireChooser || AccessibilitySkillService.isDialogPackage(service, pkg)) {
                val entries = ArrayList<AccessibilityNodeInfo>()
                collectLabelled(root, entries)
                val cloneEntry = entries.firstOrNull { node -> keywords.any { labelOf(node).contains(it) } }
                val chosen = if (clone) cloneEntry else entries.firstOrNull { node ->
                    val label = labelOf(node)
                    keywords.none { label.contains(it) } &&
                        AccessibilitySkillService.windowTitleKeywords.none { label.contains(it) } &&
                        (cloneEntry == null || labelOf(cloneEntry).contains(label))
                }
                if (chosen != null && click(service, chosen)) {
                    Log.i(service.logTag, "chooser.select clone=$clone label=${labelOf(chosen)}")
                    return
                }
            }
        }
        delay(200L)
    }
    Log.w(service.logTag, "chooser.select none clone=$clone target=$targetPackage")
}

private fun labelOf(node: AccessibilityNodeInfo): String =
    (node.text ?: node.contentDescription)?.toString()?.trim().orEmpty()

private fun collectLabelled(node: AccessibilityNodeInfo, out: MutableList<AccessibilityNodeInfo>) {
    if (labelOf(node).isNotEmpty()) out.add(node)
    for (i in 0 until node.childCount) node.getChild(i)?.let { collectLabelled(it, out) }
}

/** Clicks the entry or its nearest clickable parent, else taps the middle of its bounds. */
private fun click(service: AccessibilitySkillService, node: AccessibilityNodeInfo): Boolean {
    var current: AccessibilityNodeInfo? = node
    while (current != null) {
        if (current.isClickable) return current.performAction(AccessibilityNodeInfo.ACTION_CLICK)
        current = current.parent
    }
    val bounds = Rect()
    node.getBoundsInScreen(bounds)
    return service.tap(bounds.centerX(), bounds.centerY(), 80L)
}
