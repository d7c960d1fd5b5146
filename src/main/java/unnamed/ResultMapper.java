/*
 * Node contract for turning one value into another while a Density is available.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ResultMapper extends DelegatableNode {
    Object transform(Density density, Object obj);
}
