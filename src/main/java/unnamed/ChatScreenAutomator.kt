/*
 * Finds and operates controls in an accessibility node tree of a chat screen. It locates the copy
 * button next to the lowest code-block language label, taps node centers, and scrolls the
 * conversation through accessibility actions or swipe gestures. Every tree search is a recursive
 * depth-first walk over getChild that skips null children. Scrolling picks the largest vertical
 * scrollable through findLargestScrollable, and performActionRepeatedly uses countNodes to detect
 * when scrolling stops changing the tree. Gestures go through AccessibilitySkillService.instance;
 * the injected service only supplies display metrics.
 */
package unnamed

import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlinx.coroutines.delay

class ChatScreenAutomator(
    val service: AccessibilitySkillService,
    val tapDispatcher: TapDispatcher
) {

    /** 遍历 AccessibilityNodeInfo 树计数节点总数 */
    fun countNodes(node: AccessibilityNodeInfo): Int {
        // The count starts at 1 for the node itself, and null children are skipped, so a root with
        // two leaf children gives 3.
        var count = 1
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            count += countNodes(child)
        }
        return count
    }

    /**
     * 从 [root] 开始查找所有已知编程语言标签文本, 选最底部的一个,
     * 在其父级 (最多向上 4 层) 中查找复制按钮; 未找到时返回 null.
     */
    fun findCopyButton(root: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        // A label must equal one of these words after trimming and lowercasing, so "Kotlin"
        // matches but "kotlin code" does not.
        val knownLangs = listOf(
            "json", "kotlin", "java", "python", "javascript", "typescript",
            "xml", "html", "css", "sql", "bash", "shell"
        )

        // 收集所有语言标签节点
        val labels = mutableListOf<AccessibilityNodeInfo>()
        collectKeywordNodes(knownLangs, labels, root)
        if (labels.isEmpty()) return null

        // 取最底部的标签
        val label = labels.maxByOrNull { CommonUtils.getNodeBounds(it).bottom } ?: return null
        val labelBounds = CommonUtils.getNodeBounds(label)
        label.text.toString()
        labelBounds.toString()

        // 在标签附近查找复制按钮: 向上逐层 (最多 4 层) 查找描述或文本含 "复制"/"copy" 的可点击节点.
        var container = label.parent
        var frame = 0
        while (container != null && frame < 4) {
            val clickable = mutableListOf<AccessibilityNodeInfo>()
            collectClickable(container, clickable)
            // This takes the first clickable node in depth-first order whose description or text
            // contains 复制 or copy, case-insensitively.
            val copyNode = clickable.firstOrNull { btn ->
                val desc = btn.contentDescription?.toString()?.lowercase() ?: ""
                val text = btn.text?.toString()?.lowercase() ?: ""
                desc.contains("复制") || desc.contains("copy") || text.contains("复制") || text.contains("copy")
            }

            if (copyNode != null) {
                val copyBounds = CommonUtils.getNodeBounds(copyNode)
                // The copy node must overlap the label's vertical span widened by 300 px on each
                // side. For a label spanning 1000..1050, a button with top 1300 and bottom 1340
                // passes. Otherwise the positional search below runs at the same level.
                val sameRow = copyBounds.top <= labelBounds.bottom + 300 && copyBounds.bottom >= labelBounds.top - 300
                if (sameRow) {
                    copyBounds.toString()
                    return copyNode
                }
            }

            // 回退到常规位置判断: 查找标签同 Y 带内的可点击 View (靠右的按钮)
            val candidates = mutableListOf<AccessibilityNodeInfo>()
            for (i in 0 until container.childCount) {
                val child = container.getChild(i) ?: continue
                val b = CommonUtils.getNodeBounds(child)
                // Only direct children whose vertical range strictly overlaps the label's are
                // kept; a child that merely touches the label's edge is skipped.
                if (b.top >= labelBounds.bottom || b.bottom <= labelBounds.top) continue
                val cls = child.className?.toString().orEmpty()
                // A clickable ImageView, or a node whose class is exactly android.view.View,
                // counts as an icon button.
                if (child.isClickable && (cls.contains("ImageView") || cls == "android.view.View")) {
                    // 排除语音播放按钮 (朗读功能)
                    val desc = child.contentDescription?.toString()?.lowercase() ?: ""
                    val viewId = child.viewIdResourceName?.lowercase() ?: ""
                    val isSpeakerBtn = desc.contains("播报") || desc.contains("朗读") ||
                        desc.contains("play") || desc.contains("voice") ||
                        desc.contains("语音") || desc.contains("播放") ||
                        desc.contains("喇叭") || viewId.contains("voice") ||
                        viewId.contains("audio") || viewId.contains("play") ||
                        viewId.contains("speaker") || viewId.contains("tts")
                    // Read-aloud buttons are excluded by keywords in either the description or the
                    // resource id.
                    if (isSpeakerBtn) continue

                    // 只收集没有文本的按钮
                    val hasText = child.text?.toString()?.let { it.trim().isNotBlank() } ?: false
                    if (!hasText) {
                        candidates.add(child)
                    }
                }
                // A clickable child with an ImageView grandchild is added even if it has text, so
                // the same child can appear twice in candidates.
                if (child.isClickable && child.childCount > 0) {
                    for (k in 0 until child.childCount) {
                        val gc = child.getChild(k) ?: continue
                        if (gc.className?.toString().orEmpty().contains("ImageView")) {
                            candidates.add(child)
                            break
                        }
                    }
                }
            }

            candidates.size
            if (candidates.isNotEmpty()) {
                // 在标签右侧的候选中取最靠左的一个
                val sorted = candidates.filter { CommonUtils.getNodeBounds(it).left > labelBounds.right - 20 }
                val result = sorted.minByOrNull { CommonUtils.getNodeBounds(it).left } ?: candidates.last()
                val resultBounds = android.graphics.Rect()
                result.getBoundsInScreen(resultBounds)
                resultBounds.toString()
                return result
            }

            // If neither search found a button, the search climbs one level and repeats both
            // searches.
            container = container.parent
            frame++
        }

        // This is reached after four levels or on running out of ancestors.
        Log.w("LX_AI_MONITOR", "codeBlockCopy.noClickableButton found after label=${label.text}")
        return null
    }

    /**
     * This collects TextView nodes whose whole trimmed, lowercased text equals a keyword, in tree
     * preorder.
     */
    fun collectKeywordNodes(
        keywords: List<String>, result: MutableList<AccessibilityNodeInfo>, node: AccessibilityNodeInfo
    ) {
        val text = node.text?.toString()?.trim()?.lowercase()
        if (text != null && keywords.contains(text) && node.className?.toString() == "android.widget.TextView") {
            result.add(node)
        }
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            collectKeywordNodes(keywords, result, child)
        }
    }

    /**
     * The node itself is included when clickable, followed by every clickable descendant.
     */
    fun collectClickable(node: AccessibilityNodeInfo, result: MutableList<AccessibilityNodeInfo>) {
        if (node.isClickable) result.add(node)
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            collectClickable(child, result)
        }
    }

    /** 点击节点屏幕边界的中心坐标 */
    fun tapNodeCenter(node: AccessibilityNodeInfo) {
        val bounds = android.graphics.Rect()
        node.getBoundsInScreen(bounds)
        val desc = node.contentDescription?.toString() ?: ""
        desc.trim()
        bounds.centerX()
        bounds.centerY()
        node.className?.toString()
        bounds.toString()
        // The tap goes to the center of the screen bounds; Rect(100, 200, 300, 260) is tapped at
        // (200, 230).
        tapDispatcher.tap(bounds.centerX(), bounds.centerY())
    }

    /**
     * 尝试点击"滚动至底部"按钮, 如果未找到则模拟向上滑动.
     */
    fun scrollToBottom(root: AccessibilityNodeInfo?): Boolean {
        if (root == null) return false

        // A button found by its Chinese or English description is preferred. Tapping it returns
        // true without checking that the scroll happened.
        val scrollBtn = findScrollToBottom(root)
        if (scrollBtn != null) {
            scrollBtn.contentDescription?.toString()
            tapNodeCenter(scrollBtn)
            return true
        }

        // 未找到按钮, 用手势从屏幕 80% 处向上滑到 20% 处
        val display = service.resources.displayMetrics
        // The swipe runs from 80% to 20% of the height over 300 ms, moving content up to reveal
        // later messages; on a 2400 px screen that is y=1920 to y=480.
        val centerX = display.widthPixels / 2f
        val top = display.heightPixels * 0.20f
        val bottom = display.heightPixels * 0.80f

        val path = android.graphics.Path().apply {
            moveTo(centerX, bottom)
            lineTo(centerX, top)
        }
        val stroke = android.accessibilityservice.GestureDescription.StrokeDescription(path, 0L, 300L)
        val gesture = android.accessibilityservice.GestureDescription.Builder().addStroke(stroke).build()

        // The gesture is sent through AccessibilitySkillService.instance, not through service. If it is
        // null, nothing is dispatched.
        val accessibilityService = com.jalnotra.automator.clicker.service.AccessibilitySkillService.instance
        // The method returns true once the gesture is dispatched. No callback is passed, so
        // completion or cancellation is not observed.
        if (accessibilityService != null) {
            accessibilityService.dispatchGesture(gesture, null, null)
            return true
        } else {
            Log.w("LX_AI_MONITOR", "aiReplyWatch.scrollToBottom failed, no accessibility service instance")
            return false
        }
    }

    /**
     * 反复获取根节点并向前滚动其中最大的可滚动容器, 直到容器节点总数不再变化、
     * 包名不符、找不到容器或达到最大次数.
     * @param maxAttempts 最大尝试次数 (默认5)
     * @param delayMs 每次滚动后的等待毫秒 (默认600)
     * @return 返回实际执行的滚动次数
     */
    suspend fun performActionRepeatedly(
        action: () -> AccessibilityNodeInfo?,
        targetPackage: String,
        maxAttempts: Int = 5,
        delayMs: Long = 600L
    ): Int {
        // attemptCount counts the scroll actions issued. lastCount starts at -1 so the first
        // comparison cannot match.
        var attemptCount = 0
        var lastCount = -1

        repeat(maxAttempts) {
            // Because repeat is inline, these returns leave performActionRepeatedly itself. They
            // return the count so far when the root is null, the package differs or no scrollable
            // exists.
            val root = action() ?: return attemptCount
            if (root.packageName?.toString() != targetPackage) return attemptCount

            val scrollable = findLargestScrollable(root) ?: return attemptCount
            val currentCount = countNodes(scrollable)

            // An equal node count on a later pass is taken to mean the last scroll changed
            // nothing. A tree that changed but kept the same size also stops here.
            if (currentCount == lastCount && it > 0) {
                // 节点总数不再变化, 视为已滚动到底
                return attemptCount
            }
            lastCount = currentCount
            // The result of performAction is ignored, so the attempt is counted even if the scroll
            // is refused.
            scrollable.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)
            attemptCount++

            delay(delayMs)
        }
        return attemptCount
    }

    /**
     * This uses the same matching rule as collectKeywordNodes: an exact trimmed, lowercased text
     * match on a TextView.
     */
    fun collectMatchingNodes(
        keywords: List<String>, result: MutableList<AccessibilityNodeInfo>, node: AccessibilityNodeInfo
    ) {
        val text = node.text?.toString()?.trim()?.lowercase()
        if (text != null && keywords.contains(text) && node.className?.toString() == "android.widget.TextView") {
            result.add(node)
        }
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            collectMatchingNodes(keywords, result, child)
        }
    }

    /**
     * 向上滚动对话区域, 使更旧的消息滚动到可见范围.
     * 执行滚动动作或手势后返回 true; 根节点为空、包名不符或无无障碍服务实例时返回 false.
     */
    fun scrollConversationUp(root: AccessibilityNodeInfo?, targetPackage: String): Boolean {
        // A null root or another app's package returns false before any action or gesture.
        if (root == null || root.packageName?.toString() != targetPackage) return false

        val scrollable = findLargestScrollable(root)
        // The gesture fallback runs only when there is no scrollable or the backward scroll action
        // returns false.
        if (scrollable != null && scrollable.performAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD)) {
            return true
        }

        // 回退: 手势从屏幕 30% 处向下拖到 70% 处
        val display = service.resources.displayMetrics
        val centerX = display.widthPixels / 2f
        // The drag runs from 30% down to 70% of the height, moving content down to reveal older
        // messages; on a 2400 px screen that is y=720 to y=1680.
        val top = display.heightPixels * 0.30f
        val bottom = display.heightPixels * 0.70f

        val path = android.graphics.Path().apply {
            moveTo(centerX, top)
            lineTo(centerX, bottom)
        }
        val stroke = android.accessibilityservice.GestureDescription.StrokeDescription(path, 0L, 300L)
        val gesture = android.accessibilityservice.GestureDescription.Builder().addStroke(stroke).build()

        val accessibilityService = com.jalnotra.automator.clicker.service.AccessibilitySkillService.instance
        if (accessibilityService != null) {
            accessibilityService.dispatchGesture(gesture, null, null)
            return true
        } else {
            Log.w("LX_AI_MONITOR", "scrollConversation.scrollUp failed, no accessibility service instance")
            return false
        }
    }

    /**
     * This locates the lowest language label the same way findCopyButton does. Every path through
     * it returns false.
     */
    fun showPackageToast(root: AccessibilityNodeInfo): Boolean {
        val knownLangs = listOf("json",
            "kotlin",
            "java",
            "python",
            "javascript",
            "typescript",
            "xml",
            "html",
            "css",
            "sql",
            "bash",
            "shell")
        val labels = mutableListOf<AccessibilityNodeInfo>()
        collectMatchingNodes(knownLangs, labels, root)
        if (labels.isEmpty()) return false
        val label = labels.maxByOrNull { CommonUtils.getNodeBounds(it).bottom } ?: return false
        val labelBounds = android.graphics.Rect()
        label.getBoundsInScreen(labelBounds)

        val displayWidth = service.resources.displayMetrics.widthPixels

        // A null package name becomes an empty string before the lookup.
        val pkg = root.packageName?.toString() ?: ""
        ModelConfigResolver(service).findAppByPackage(pkg)
        return false
    }

    companion object {
        /** 向下查找"滚动至底部" contentDescription */
        fun findScrollToBottom(node: AccessibilityNodeInfo): AccessibilityNodeInfo? {
            // The description match is a case-sensitive substring test. The node itself is checked
            // before its children, so the first match in preorder is returned.
            val desc = node.contentDescription?.toString() ?: ""
            if (desc.contains("滚动至底部") || desc.contains("Scroll to bottom")) {
                return node
            }
            for (i in 0 until node.childCount) {
                node.getChild(i)?.let { child ->
                    findScrollToBottom(child)?.let { return it }
                }
            }
            return null
        }

        /** 由边界提示百分比计算中心点; 任一提示缺失时返回 null */
        fun boundsCenter(c: TargetSelector.Composite): Pair<Float, Float>? {
            // All four hint percentages are required; any missing one yields null.
            val l = c.boundsHintLeftPct ?: return null
            val t = c.boundsHintTopPct ?: return null
            val r = c.boundsHintRightPct ?: return null
            val b = c.boundsHintBottomPct ?: return null
            // For example, l=0.2, r=0.6, t=0.1, b=0.3 gives the center (0.4, 0.2).
            return Pair((l + r) / 2f, (t + b) / 2f)
        }

        /** 归一化坐标曼哈顿距离; 无有效提示或宽高不为正时返回 MAX */
        fun hintDistance(c: TargetSelector.Composite, cx: Int, cy: Int, w: Int, h: Int): Float {
            val (ax, ay) = boundsCenter(c) ?: return Float.MAX_VALUE
            if (w <= 0 || h <= 0) return Float.MAX_VALUE
            // The pixel point is divided by w and h before comparing. For example, cx=540, w=1080
            // and cy=480, h=2400 give (0.5, 0.2); against the center (0.4, 0.2) the distance is
            // 0.1.
            val nx = cx.toFloat() / w
            val ny = cy.toFloat() / h
            return (kotlin.math.abs(nx - ax) + kotlin.math.abs(ny - ay))
        }

        /** 找到 scrollable 中面积最大的那个 (用于滚动操作) */
        fun findLargestScrollable(node: AccessibilityNodeInfo): AccessibilityNodeInfo? {
            val scrollables = mutableListOf<Pair<AccessibilityNodeInfo, Int>>()
            collectScrollables(node, scrollables)
            // 排除横向滚动容器 (ViewPager / HorizontalScrollView)
            val vertical = scrollables.filter {
                val cls = it.first.className?.toString() ?: ""
                !cls.contains("ViewPager") && !cls.contains("HorizontalScrollView")
            }
            // 优先用垂直滚动面板, 都没有再用横向
            val candidates = vertical.ifEmpty { scrollables }
            // The largest bounds area wins; on a tie, maxByOrNull keeps the first in traversal
            // order.
            return candidates.maxByOrNull { it.second }?.first
        }

        fun collectScrollables(
            node: AccessibilityNodeInfo, result: MutableList<Pair<AccessibilityNodeInfo, Int>>
        ) {
            if (node.isScrollable) {
                val bounds = CommonUtils.getNodeBounds(node)
                // Area is the bounds width times height, recorded alongside each scrollable node.
                val area = bounds.width() * bounds.height()
                result.add(Pair(node, area))
            }
            for (i in 0 until node.childCount) {
                val child = node.getChild(i) ?: continue
                collectScrollables(child, result)
            }
        }
    }
}
