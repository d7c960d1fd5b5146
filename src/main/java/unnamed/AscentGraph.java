/*
 * Immutable value holder that pairs a node map and an accessibility map keyed by id with an anchor
 * id, and compares, hashes and prints by all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AscentGraph {
    public final LinkedHashMap nodes;
    public final LinkedHashMap a11yById;
    public final int anchorId;

    public AscentGraph(LinkedHashMap nodes, LinkedHashMap a11yById, int anchorId) {
        this.nodes = nodes;
        this.a11yById = a11yById;
        this.anchorId = anchorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Map equality is by entries, so two graphs holding the same entries in a different
            // insertion order still compare equal.
            return (other instanceof AscentGraph) && this.nodes.equals(((AscentGraph) other).nodes)
                    && this.a11yById.equals(((AscentGraph) other).a11yById) && this.anchorId == ((AscentGraph) other).anchorId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with map hashes 1 (nodes) and 2 (a11yById) and anchor 5, the result is
        // (1*31+2)*31+5 = 1028.
        return Integer.hashCode(this.anchorId)
                + ((this.a11yById.hashCode() + (this.nodes.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AscentGraph(nodes=");
        sb.append(this.nodes);
        sb.append(", a11yById=");
        sb.append(this.a11yById);
        sb.append(", anchorId=");
        return CommonUtils.appendIntString(sb, this.anchorId, ")");
    }
}
