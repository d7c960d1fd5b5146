package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Declares no members of its own and only narrows DelegatableNode to a named type.
 */
public interface UiActionSource extends DelegatableNode {
}
