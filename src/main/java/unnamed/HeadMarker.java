/*
 * Modifier node with no behavior of its own apart from printing as "<Head>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadMarker extends Modifier.Node {

    @Override
    public String toString() {
        return "<Head>";
    }
}
