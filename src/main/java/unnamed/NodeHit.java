/*
 * Records one accessibility node together with a distance and an area, as an immutable value with
 * field-by-field equality, hash and text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeHit {
    public final AccessibilityNodeInfo node;
    public final long dist;
    public final int area;

    public NodeHit(AccessibilityNodeInfo node, long dist, int area) {
        this.node = node;
        this.dist = dist;
        this.area = area;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeHit)) {
            return false;
        }
        NodeHit nodeHit = (NodeHit) obj;
        return Intrinsics.areEqual(this.node, nodeHit.node) && this.dist == nodeHit.dist && this.area == nodeHit.area;
    }

    @Override
    public final int hashCode() {
        // The node's hash times 31, the factor 31 and dist go through ComposeStateRead.hashLong,
        // and the area's hash is added to that result.
        return Integer.hashCode(this.area) + ComposeStateRead.hashLong(this.node.hashCode() * 31, 31, this.dist);
    }

    @Override
    public final String toString() {
        AccessibilityNodeInfo accessibilityNodeInfo = this.node;
        long dist = this.dist;
        int area = this.area;
        return "Hit(node=" + accessibilityNodeInfo + ", dist=" + dist + ", area=" + area + ")";
    }
}
