/*
 * Declares the input actions an accessibility automation layer can perform: clicking or
 * long-clicking a node, tapping a screen point, and swiping between two points. Each action takes
 * a duration and a continuation and returns Object, following Kotlin's suspend-function calling
 * convention.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.Continuation;

public interface ActionSink {
    Object clickNode(AccessibilityNodeInfo node, long duration, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object longClickNode(AccessibilityNodeInfo node, long duration, Continuation continuation);

    Object tapAt(int x, int y, long duration, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object swipe(int startX, int startY, int endX, int endY, long duration, int steps, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
