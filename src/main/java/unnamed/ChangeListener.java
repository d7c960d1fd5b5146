/*
 * Modifier-node callback that receives a NodeCoordinator through onChange.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.NodeCoordinator;

public interface ChangeListener extends DelegatableNode {
    void onChange(NodeCoordinator coordinates);
}
