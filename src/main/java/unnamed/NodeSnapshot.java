package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One node of the branch that leads from a picked node up to the window root, as listRowIdentity
 * records it: its id, its parent's id (null at the root), class, resource id, whether it is
 * clickable or shows text, its children's ids and its on-screen area.
 */
public final class NodeSnapshot {
    public final int id;
    public final Integer parent;
    public final String className;
    public final String resourceId;
    public final boolean clickable;
    public final boolean hasText;
    public final List children;
    public final int area;

    public NodeSnapshot(int id, Integer parent, String className, String resourceId, boolean clickable, boolean hasText, List children, int area) {
        this.id = id;
        this.parent = parent;
        this.className = className;
        this.resourceId = resourceId;
        this.clickable = clickable;
        this.hasText = hasText;
        this.children = children;
        this.area = area;
    }

    /**
     * The list row that holds the target: going up from the target, the first node whose parent has
     * another child of the same class and resource id (a sibling row of the list). Null when the
     * branch reaches the root without one.
     */
    public static Integer findScrollableTarget(Map snapshots, int targetId) {
        NodeSnapshot current = (NodeSnapshot) snapshots.get(targetId);
        while (current != null && current.parent != null) {
            NodeSnapshot parent = (NodeSnapshot) snapshots.get(current.parent);
            if (parent == null) {
                return null;
            }
            for (Object childId : parent.children) {
                NodeSnapshot sibling = (NodeSnapshot) snapshots.get(childId);
                if (sibling != null && sibling.id != current.id && sibling.area > 0
                        && Objects.equals(sibling.className, current.className)
                        && Objects.equals(sibling.resourceId, current.resourceId)) {
                    return current.id;
                }
            }
            current = parent;
        }
        return null;
    }
}
