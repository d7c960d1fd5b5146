/*
 * Listener whose state-change and time-change callbacks default to doing nothing.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;

public interface GestureListener extends DelegatableNode {
    default void onStateChanged(LayoutCoordinates state) {}

    default void onTimeChanged(long currentTimeMs) {}
}
