/*
 * Pairs an editable accessibility node with a screen point as an immutable value. Either field may
 * be null, and equality, hash and text form all use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Point;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ResolvedInputTarget {
    public final AccessibilityNodeInfo editableNode;
    public final Point targetPoint;

    public ResolvedInputTarget(AccessibilityNodeInfo editableNode, Point targetPoint) {
        this.editableNode = editableNode;
        this.targetPoint = targetPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedInputTarget)) {
            return false;
        }
        ResolvedInputTarget resolvedInputTarget = (ResolvedInputTarget) obj;
        // Both fields must match under Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.editableNode, resolvedInputTarget.editableNode) || !Intrinsics.areEqual(this.targetPoint, resolvedInputTarget.targetPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        AccessibilityNodeInfo accessibilityNodeInfo = this.editableNode;
        int pointHash = 0;
        // A null field counts as 0, so hashing works with either field missing.
        if (accessibilityNodeInfo == null) {
            hashCode = 0;
        } else {
            hashCode = accessibilityNodeInfo.hashCode();
        }
        // Uses the usual multiplier of 31. For example, a node hash of 5 and a point hash of 7
        // give 5 * 31 + 7 = 162.
        int result = hashCode * 31;
        Point point = this.targetPoint;
        if (point != null) {
            pointHash = point.hashCode();
        }
        return result + pointHash;
    }

    @Override
    public final String toString() {
        AccessibilityNodeInfo accessibilityNodeInfo = this.editableNode;
        Point point = this.targetPoint;
        return "ResolvedInputTarget(editableNode=" + accessibilityNodeInfo + ", targetPoint=" + point + ")";
    }
}
