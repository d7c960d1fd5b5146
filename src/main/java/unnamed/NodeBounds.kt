package unnamed

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo

/** The node's bounds on screen, as ScreenshotService's node walk reads them. */
fun getNodeBounds(node: AccessibilityNodeInfo): Rect = CommonUtils.getNodeBounds(node)
