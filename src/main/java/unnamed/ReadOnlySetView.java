package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Set;

/**
 * Set that is also {@link Countable}.
 */
public interface ReadOnlySetView extends Set, Collection, KMappedMarker {}
