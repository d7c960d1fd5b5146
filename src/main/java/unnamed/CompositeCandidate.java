/*
 * Immutable value that pairs an accessibility node with the window it came from, its match score
 * and its depth-first position. node and score must be non-null, while window may be null.
 * Equality and hashing use all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

public final class CompositeCandidate {
    public final AccessibilityNodeInfo node;
    public final AccessibilityWindowInfo window;
    public final MatchScore score;
    /**
     * Counted in equality, so two candidates that differ only in dfsOrder are unequal.
     */
    public final int dfsOrder;

    public CompositeCandidate(AccessibilityNodeInfo node, AccessibilityWindowInfo window, MatchScore score, int dfsOrder) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(score, "score");
        this.node = node;
        this.window = window;
        this.score = score;
        this.dfsOrder = dfsOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeCandidate)) {
            return false;
        }
        CompositeCandidate other = (CompositeCandidate) obj;
        return Intrinsics.areEqual(this.node, other.node) && Intrinsics.areEqual(this.window, other.window) && Intrinsics.areEqual(this.score, other.score) && this.dfsOrder == other.dfsOrder;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.node.hashCode() * 31;
        AccessibilityWindowInfo accessibilityWindowInfo = this.window;
        // A null window adds 0 to the hash, consistent with equals treating two null windows as
        // equal.
        return Integer.hashCode(this.dfsOrder) + ((this.score.hashCode() + ((hashCode + (accessibilityWindowInfo == null ? 0 : accessibilityWindowInfo.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CompositeCandidate(node=" + this.node + ", window=" + this.window + ", score=" + this.score + ", dfsOrder=" + this.dfsOrder + ")";
    }
}
