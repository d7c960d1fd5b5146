package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Set that is also {@link Countable}.
 */
public interface ReadOnlySetView extends Set, Collection, Countable {}
