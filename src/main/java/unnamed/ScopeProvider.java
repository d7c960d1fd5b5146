/*
 * Abstract supplier of a LinkInteractionListener, returned by get.
 */
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

public abstract class ScopeProvider {
    public abstract LinkInteractionListener get();
}
