/*
 * A delegating modifier node holding a publicly writable StatePipeline reference.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class ScanStateHolder extends DelegatingNode {
    public StatePipeline scope;
}
