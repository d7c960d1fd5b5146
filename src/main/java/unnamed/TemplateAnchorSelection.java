/*
 * Value holder for a chosen anchor: a node that may be null and two float coordinates. equals
 * compares the floats with Float.compare, so two NaN values count as equal, while 0.0 and -0.0 do
 * not.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateAnchorSelection {
    public final NodeInfo node;
    public final float xPercent;
    public final float yPercent;

    public TemplateAnchorSelection(NodeInfo nodeInfo, float f, float f2) {
        this.node = nodeInfo;
        this.xPercent = f;
        this.yPercent = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateAnchorSelection)) {
            return false;
        }
        TemplateAnchorSelection templateAnchorSelection = (TemplateAnchorSelection) obj;
        if (!Intrinsics.areEqual(this.node, templateAnchorSelection.node)) {
            return false;
        }
        // Float.compare is used here rather than ==. That keeps equals consistent with
        // Float.hashCode for NaN and signed zero.
        if (Float.compare(this.xPercent, templateAnchorSelection.xPercent) != 0) {
            return false;
        }
        if (Float.compare(this.yPercent, templateAnchorSelection.yPercent) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        NodeInfo nodeInfo = this.node;
        // A null node hashes as 0 and the hash is then combined with both floats. Two selections
        // that are equal therefore get the same hash.
        return Float.hashCode(this.yPercent) + StringFormat.hashFloat(this.xPercent, (nodeInfo == null ? 0 : nodeInfo.hashCode()) * 31, 31);
    }

    public final String toString() {
        NodeInfo nodeInfo = this.node;
        float f = this.xPercent;
        float f2 = this.yPercent;
        return "TemplateAnchorSelection(node=" + nodeInfo + ", xPercent=" + f + ", yPercent=" + f2 + ")";
    }
}
