/*
 * Modifier node that forwards each coordinate change to callback, which must be set before the
 * first onChange.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;

public final class EventListener extends Modifier.Node implements ChangeListener {

    public PayloadCallback callback;

    @Override
    public final void onChange(NodeCoordinator coordinates) {
        this.callback.invoke(coordinates);
    }
}
