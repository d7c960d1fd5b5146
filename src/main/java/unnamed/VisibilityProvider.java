package unnamed;

import kotlinx.coroutines.NodeList;
/**
 * Reports whether it is active and yields a NodeList result.
 */
public interface VisibilityProvider {
    boolean isActive();

    NodeList getResult();
}
