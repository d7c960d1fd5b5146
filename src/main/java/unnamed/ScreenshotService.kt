/*
 * Captures the on-screen accessibility tree and labels the current page for the overlay.
 * collectNodes walks each window's node tree depth-first into a flat list of NodeInfo with bounds
 * and screen fractions, stopping at a node limit. scanWindows and resolveScreen store that list
 * and the display size in AccessibilitySkillService's shared fields. classifyPage counts labeled,
 * interactive and small nodes to choose "click" or "template", and resolveScreen passes the result
 * to ScreenshotSelectionOverlayService. getDisplayBounds supplies the screen size through a chain
 * of fallbacks, and isIgnoredPackage keeps this app, the system UI and excludedPackages out of
 * resolveScreen's capture and classification.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.Surface
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ScreenshotService(
    @JvmField val service: AccessibilitySkillService,
    private val serviceScope: CoroutineScope,
    private val windowManager: WindowManager,
) {
    /**
     * Computed on the first isIgnoredPackage call: the packages returned by
     * KeybackService.getSystemLaunchers with com.google.android.webview removed, so that package
     * is never excluded by this set.
     */
    private val excludedPackages: Set<String> by lazy {
        KeybackService.getSystemLaunchers(service) -
            listOf("com.google.android.webview").toSet()
    }
    /**
     * Holds the scan started by startScan, so a second call while that scan is still active
     * launches nothing.
     */
    private var scanJob: Job? = null
    var scanning = false
    var lastActionTime: Long = 0
    var lastPackageName: String? = null

    suspend fun takeScreenshot(): Bitmap? = suspendCoroutine { cont ->
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Log.e("LX_AUTOMATION", "service.takeScreenshotBitmap requires API 30+")
            cont.resume(null)
            return@suspendCoroutine
        }
        service.takeScreenshot(Display.DEFAULT_DISPLAY, service.mainExecutor, ScreenshotCallback(cont, this))
    }

    fun startScan(packageName: String? = null) {
        // A null job and a finished or cancelled job both fail the isActive check, so a new scan
        // starts; a running job is left alone.
        if (scanJob?.isActive != true) {
            scanJob = serviceScope.launch {
                scanWindows()
            }
        }
    }

    /**
     * Falls back to the active window's package when packageName is null. For a package that is
     * not ignored, it first refreshes the shared capture with up to 1200 nodes from every window,
     * keeping every node that has a size (includeAll), and then classifies the page. The overlay
     * mode changes only for a non-null result, while the panel refresh for source runs whenever
     * updatePanelCount is set, even for ignored packages.
     */
    fun resolveScreen(source: String, packageName: String?, updatePanelCount: Boolean): String? {
        val pkg = packageName ?: getActivePackageName()
        if (!isIgnoredPackage(pkg)) {
            val windows = service.windows?.toList().orEmpty()
            if (windows.isNotEmpty()) {
                val nodes = collectFromWindows(windows, includeAll = true, maxNodes = 1200)
                if (nodes.isNotEmpty()) {
                    val bounds = getDisplayBounds()
                    // The shared fields are written only when at least one node was collected, so
                    // an empty capture leaves the previous nodes and size in place.
                    AccessibilitySkillService.lastCapturedNodes = nodes
                    if (bounds != null) {
                        AccessibilitySkillService.lastScreenWidth = bounds.width()
                        AccessibilitySkillService.lastScreenHeight = bounds.height()
                    } else {
                        AccessibilitySkillService.lastScreenWidth = service.resources.displayMetrics.widthPixels
                        AccessibilitySkillService.lastScreenHeight = service.resources.displayMetrics.heightPixels
                    }
                    // The foreground package comes from the active window's root first, then from
                    // the first application-type window's root; it can end up null.
                    AccessibilitySkillService.foregroundPackage =
                        service.rootInActiveWindow?.packageName?.toString()
                            ?: windows.firstOrNull { it.type == AccessibilityWindowInfo.TYPE_APPLICATION }
                                ?.root?.packageName?.toString()
                }
            }
        }

        val screen = classifyPage(pkg)

        if (screen != null) {
            ScreenshotSelectionOverlayService.instance?.updateModeIfReady(screen)
        }

        if (updatePanelCount) {
            ScreenshotSelectionOverlayService.instance?.refreshForScreenChange(source)
        }

        return screen
    }

    /**
     * Visits windows in list order and carries the running order counter from one window's tree
     * into the next, so order numbers keep rising across windows; it stops once maxNodes nodes are
     * kept.
     */
    private fun collectFromWindows(
        windows: List<AccessibilityWindowInfo>,
        includeAll: Boolean,
        maxNodes: Int
    ): List<NodeInfo> {
        val result = ArrayList<NodeInfo>()
        var order = 0
        for (window in windows) {
            val root = window.root ?: continue
            order = collectNodes(root, 0, includeAll, maxNodes, result, order)
            if (result.size >= maxNodes) break
        }
        return result
    }

    /**
     * Depth-first pre-order walk that appends one NodeInfo per qualifying node and returns the
     * next free order number. out never grows past maxNodes, because the size is checked on entry
     * and after each child, and each call adds at most one node. Example starting at order 0: the
     * root is stored with zOrder 0, its first child is visited with order 1, and a leaf returns
     * its order plus one.
     */
    fun collectNodes(
        node: AccessibilityNodeInfo,
        depth: Int,
        includeAll: Boolean,
        maxNodes: Int,
        out: ArrayList<NodeInfo>,
        order: Int
    ): Int {
        if (out.size >= maxNodes) return order
        // Every visited node takes an order number, whether it is kept or not
        var currentOrder = order + 1
        // A node counts as editable if it reports itself editable or offers the set-text action.
        val editable = node.isEditable ||
            node.actionList.any { it.id == AccessibilityNodeInfo.ACTION_SET_TEXT }
        // True when the node has any text, content description or view id, or is clickable or
        // long-clickable.
        val hasClick =
            !node.text.isNullOrBlank() ||
                !node.contentDescription.isNullOrBlank() ||
                !node.viewIdResourceName.isNullOrBlank() ||
                node.isClickable ||
                node.isLongClickable
        val rect = getNodeBounds(node)
        // Nodes with zero width or height are always dropped. Otherwise includeAll keeps every
        // node; without it, only nodes passing the checks above are kept. Children are walked
        // either way.
        if (rect.width() > 0 && rect.height() > 0 && (includeAll || hasClick || editable)) {
            val screen = getDisplayBounds()
            // The screen size falls back to the resource display metrics when getDisplayBounds is
            // null or reports zero. xPercent and yPercent are therefore fractions of that size;
            // for example, a center at x 540 on a 1080-wide screen gives 0.5.
            val sw = screen?.width()?.toFloat()?.takeIf { it > 0f }
                ?: service.resources.displayMetrics.widthPixels.toFloat()
            val sh = screen?.height()?.toFloat()?.takeIf { it > 0f }
                ?: service.resources.displayMetrics.heightPixels.toFloat()
            out += NodeInfo(
                text = node.text?.toString(),
                contentDescription = node.contentDescription?.toString(),
                viewId = node.viewIdResourceName,
                className = node.className?.toString().orEmpty(),
                packageName = node.packageName?.toString(),
                editable = editable,
                clickable = node.isClickable,
                depth = depth,
                centerX = rect.centerX(),
                centerY = rect.centerY(),
                xPercent = rect.centerX() / sw,
                yPercent = rect.centerY() / sh,
                left = rect.left,
                top = rect.top,
                right = rect.right,
                bottom = rect.bottom,
                visibleToUser = node.isVisibleToUser,
                zOrder = order
            )
        }
        // Children that come back null are skipped. Each child's returned counter becomes the
        // starting order of the next child.
        for (index in 0 until node.childCount) {
            val child = node.getChild(index) ?: continue
            currentOrder = collectNodes(
                child,
                depth + 1,
                includeAll,
                maxNodes,
                out,
                currentOrder
            )
            if (out.size >= maxNodes) break
        }
        return currentOrder
    }

    /**
     * Performs the same capture as resolveScreen, but by default keeps at most 400 nodes and only
     * labeled or interactive ones, and does no ignored-package check. The tree walk runs on
     * Dispatchers.Default, and the shared fields are written afterwards on the caller's context.
     * Passing windows scans that list instead of the current windows.
     */
    suspend fun scanWindows(
        windows: List<AccessibilityWindowInfo>? = null,
        maxNodes: Int = 400,
        includeAll: Boolean = false
    ) {
        val list = windows ?: service.windows?.toList().orEmpty()
        if (list.isEmpty()) return
        val nodes = withContext(Dispatchers.Default) {
            val result = ArrayList<NodeInfo>()
            var order = 0
            for (window in list) {
                val root = window.root ?: continue
                order = collectNodes(root, 0, includeAll, maxNodes, result, order)
                if (result.size >= maxNodes) break
            }
            result
        }
        // As in resolveScreen, an empty result keeps the previous capture.
        if (nodes.isNotEmpty()) {
                    val bounds = getDisplayBounds()
                    AccessibilitySkillService.lastCapturedNodes = nodes
            if (bounds != null) {
                        AccessibilitySkillService.lastScreenWidth = bounds.width()
                        AccessibilitySkillService.lastScreenHeight = bounds.height()
            } else {
                        AccessibilitySkillService.lastScreenWidth = service.resources.displayMetrics.widthPixels
                        AccessibilitySkillService.lastScreenHeight = service.resources.displayMetrics.heightPixels
            }
                    AccessibilitySkillService.foregroundPackage =
                        service.rootInActiveWindow?.packageName?.toString()
                            ?: list.firstOrNull { it.type == AccessibilityWindowInfo.TYPE_APPLICATION }
                                ?.root?.packageName?.toString()
        }
    }

    /**
     * Returns null for a null or ignored package, and otherwise "click" or "template". When no
     * windows are reported, nodes come from the cached capture. Otherwise they come from the
     * application windows of pkg; failing that, from the active root when it belongs to pkg; then
     * from any non-ignored application windows; and as a last resort from every window.
     */
    private fun classifyPage(packageName: String?): String? {
        val pkg = packageName ?: return null
        if (isIgnoredPackage(pkg)) return null
        val windows = service.windows?.toList().orEmpty()
        val combined: List<NodeInfo> = if (windows.isEmpty()) {
            AccessibilitySkillService.capturedNodes()
        } else {
            val appWindows = windows.filter { it.type == AccessibilityWindowInfo.TYPE_APPLICATION }
            val filteredWindows = appWindows.filter { !isIgnoredPackage(it.root?.packageName?.toString()) }
            val appNodes = filteredWindows.filter { it.root?.packageName?.toString() == pkg }
            val activeRoot = service.rootInActiveWindow
                ?.takeIf { it.packageName?.toString() == pkg && !isIgnoredPackage(it.packageName?.toString()) }
            val activeNodes = ArrayList<NodeInfo>()
            // The active root is walked only when no application window of pkg exists, so
            // activeNodes wins only in that case.
            if (appNodes.isEmpty() && activeRoot != null) {
                collectNodes(activeRoot, 0, includeAll = false, maxNodes = 400, out = activeNodes, order = 0)
            }
            val sourceWindows = when {
                appNodes.isNotEmpty() -> appNodes
                filteredWindows.isNotEmpty() -> filteredWindows
                else -> emptyList()
            }
            when {
                activeNodes.isNotEmpty() -> activeNodes
                else -> {
                    val fallback = if (sourceWindows.isNotEmpty()) {
                        sourceWindows
                    } else {
                        if (filteredWindows.isNotEmpty()) filteredWindows else windows
                    }
                    collectFromWindows(
                        windows = fallback,
                        includeAll = false,
                        maxNodes = 400
                    )
                }
            }
        }
        val bounds = getDisplayBounds()
        // Width and height fall back to the last recorded screen size, then to 0.
        val width = bounds?.width()?.toFloat()
            ?: AccessibilitySkillService.lastScreenSize()?.first?.toFloat() ?: 0f
        val height = bounds?.height()?.toFloat()
            ?: AccessibilitySkillService.lastScreenSize()?.second?.toFloat() ?: 0f
        // An empty node list yields "template", not null.
        if (combined.isEmpty()) {
            return "template"
        }
        // Sizes are clamped to at least 1, so the ratio thresholds below stay positive.
        val sw = if (width <= 1f) 1f else width
        val sh = if (height <= 1f) 1f else height
        // Drops nodes that are 1 px or less on either side, and nodes covering more than 98% of
        // both dimensions. On a 1080x2400 screen, a 1070x2380 container is dropped, since 1070 >
        // 1058.4 and 2380 > 2352.
        val irregular = combined.filter {
                val nodeWidth = (it.right - it.left).toFloat()
        val nodeHeight = (it.bottom - it.top).toFloat()
                nodeWidth > 1f && nodeHeight > 1f && !(nodeWidth > sw * 0.98f && nodeHeight > sh * 0.98f)
            }
        if (irregular.isEmpty()) {
            return "template"
        }
        val labeled = irregular.count { nodeHasLabel(it) }
        val interactive = irregular.count { it.clickable || it.editable }
        val labeledInteractive = irregular.count { (it.clickable || it.editable) && nodeHasLabel(it) }
        // Small means at most 45% of the width and 35% of the height, for example up to 486x840 on
        // a 1080x2400 screen.
        val smallInteractive = irregular.count {
            val nodeWidth = (it.right - it.left).toFloat()
            val nodeHeight = (it.bottom - it.top).toFloat()
            (it.clickable || it.editable) && nodeWidth <= sw * 0.45f && nodeHeight <= sh * 0.35f
        }
        // Many labeled interactive elements: the page suits click mode
        val isClickLike =
            labeledInteractive > 1 && (
                labeledInteractive > 2 || irregular.size > 24
                ) && (
                labeled > 2 || interactive > 6
                ) && (
                labeled > 3 || smallInteractive > 3 || irregular.size > 24
                ) && irregular.size > 6
        // Example: 10 remaining nodes with 3 labeled interactive, 4 labeled and 3 interactive pass
        // every clause (3 > 2, 4 > 2, 4 > 3, 10 > 6) and give "click". With only 2 labeled
        // interactive nodes among 10, the second clause fails and the result is "template".
        val stage = if (isClickLike) "click" else "template"
        return stage
    }

    /**
     * A label is any non-blank text, content description or view id.
     */
    private fun nodeHasLabel(n: NodeInfo): Boolean {
        return listOf(n.text, n.contentDescription, n.viewId).any { !it.isNullOrBlank() }
    }

    /**
     * Tries, in order: maximum window metrics and current window metrics (API 30+ only), the
     * default display's real metrics, and finally the resource display metrics. Each candidate
     * must have a positive width and height. Results are always anchored at 0,0, keeping only the
     * size, and null is returned only when every source comes up empty.
     */
    fun getDisplayBounds(): Rect? {
        // 优先尝试 rotation，供后续和传统计算兜底使用
        val rotation = runCatching { windowManager.defaultDisplay.rotation }.getOrNull()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 对齐系统/WMS 的真实渲染边界
            val max = runCatching { windowManager.maximumWindowMetrics.bounds }.getOrNull()
            val maxRect = if (max != null && max.width() > 0 && max.height() > 0) {
                Rect(0, 0, max.width(), max.height())
            } else null
            if (maxRect != null) {
                return maxRect
            }
            val current = runCatching { windowManager.currentWindowMetrics.bounds }.getOrNull()
            val curRect = if (current != null && current.width() > 0 && current.height() > 0) {
                Rect(0, 0, current.width(), current.height())
            } else null
            if (curRect != null) {
                return curRect
            }
        }
        // A failing getRealMetrics call is swallowed, leaving zero sizes that fail the check
        // below.
        val metrics = DisplayMetrics()
        runCatching { windowManager.defaultDisplay.getRealMetrics(metrics) }
        if (metrics.widthPixels > 0 && metrics.heightPixels > 0) {
            return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val fallbackW = service.resources.displayMetrics.widthPixels
        val fallbackH = service.resources.displayMetrics.heightPixels
        if (fallbackW > 0 && fallbackH > 0) {
            // The resource size is swapped when its shape disagrees with the rotation: 2400x1080
            // with ROTATION_0 becomes 1080x2400. Square sizes, or an unknown rotation, are
            // returned as they are.
            if (rotation != null && fallbackW != fallbackH) {
                val isLandscapeRot = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270
                val isLandscapeDims = fallbackW > fallbackH
                if (isLandscapeRot != isLandscapeDims) {
                    // To make dimensions consistent with rotation, swap
                    return Rect(0, 0, fallbackH, fallbackW)
                }
            }
            return Rect(0, 0, fallbackW, fallbackH)
        }
        return null
    }

    /**
     * Prefers the active window root's package, then the first application-type window's root;
     * blank names count as missing.
     */
    private fun getActivePackageName(): String? {
        val root = service.rootInActiveWindow
        val rootPkg = root?.packageName?.toString()
        if (rootPkg != null && !rootPkg.isBlank()) return rootPkg
        val windows = service.windows ?: return null
        val activeApp = windows.firstOrNull { it.type == AccessibilityWindowInfo.TYPE_APPLICATION }
        val appRootPkg = activeApp?.root?.packageName?.toString()
        if (appRootPkg != null && !appRootPkg.isBlank()) return appRootPkg
        return null
    }

    /**
     * Names are trimmed first. Null, blank and whitespace-only names count as ignored, as do this
     * app's own package and the system UI.
     */
    private fun isIgnoredPackage(packageName: String?): Boolean {
        val pkg = packageName?.trim()?.ifBlank { null } ?: return true
        if (pkg == service.packageName) return true
        if (pkg == "com.android.systemui") return true
        if (excludedPackages.contains(pkg)) return true
        return false
    }

}
