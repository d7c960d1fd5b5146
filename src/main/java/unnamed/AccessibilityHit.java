/*
 * Immutable value pairing an accessibility node with an area and a depth. Two hits are equal only
 * when all three fields match, with the node compared by null-safe equality, and the hash and text
 * form are built from the same three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHit {
    public final int area;
    public final int depth;
    public final AccessibilityNodeInfo node;

    public AccessibilityHit(final AccessibilityNodeInfo node, final int area, final int depth) {
        this.node = node;
        this.area = area;
        this.depth = depth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityHit)) {
            return false;
        }
        final AccessibilityHit accessibilityHit = (AccessibilityHit) o;
        return Intrinsics.areEqual(this.node, accessibilityHit.node) && this.area == accessibilityHit.area && this.depth == accessibilityHit.depth;
    }

    @Override
    public final int hashCode() {
        // StringFormat.hashInt folds the area into the node's hash, then the depth is added, so
        // every field that equals checks also feeds the hash.
        final int hash = StringFormat.hashInt(this.area, this.node.hashCode() * 31, 31);
        return Integer.hashCode(this.depth) + hash;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntString(new StringBuilder("Hit(node=").append(this.node).append(", area=").append(this.area).append(", depth="), this.depth, ")");
    }
}
