package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Gesture target. Every operation takes a duration and ends with a continuation argument.
 */
public interface ActionSink {
    Object clickNode(AccessibilityNodeInfo node, long duration, eq0 continuation);

    Object longClickNode(AccessibilityNodeInfo node, long duration, xs4 continuation);

    Object tapAt(int x, int y, long duration, eq0 continuation);

    Object swipe(int startX, int startY, int endX, int endY, long duration, int steps, eq0 continuation);
}
