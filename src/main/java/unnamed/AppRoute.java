package unnamed;

import kotlin.Function;

/**
 * Marker type that adds nothing to Function3Base.
 */
public interface AppRoute extends Function {
}
