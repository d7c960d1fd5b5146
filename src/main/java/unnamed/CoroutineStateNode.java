/*
 * Modifier node whose transform ignores both the density and the argument and returns the node
 * itself; transform does not read delegate or started.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class CoroutineStateNode extends Modifier.Node implements ResultMapper {
    public Alignment delegate;
    public boolean started;

    @Override
    public final Object transform(Density density, Object obj) {
        return this;
    }
}
