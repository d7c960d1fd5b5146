package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Called with the new coordinates on each change.
 */
public interface ChangeListener extends GestureBase {
    void onChange(NodeCoordinator coordinates);
}
