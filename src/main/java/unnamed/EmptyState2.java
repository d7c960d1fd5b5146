/*
 * Job-state object that carries only an active flag and no node list.
 */
package unnamed;

import kotlinx.coroutines.NodeList;
public final class EmptyState2 implements VisibilityProvider {
    public final boolean active;

    public EmptyState2(boolean isActive) {
        this.active = isActive;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeList getResult() {
        // Always null: this state carries no NodeList.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // Prints Empty{Active} when active is true and Empty{New} otherwise.
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
