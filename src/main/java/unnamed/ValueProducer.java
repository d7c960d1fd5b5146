/*
 * Compose node contract with one method that returns a value on request.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ValueProducer extends DelegatableNode {
    Object produce();
}
