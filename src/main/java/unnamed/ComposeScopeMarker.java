/*
 * A memberless marker interface that extends Kotlin's Function type.
 */
package unnamed;

import kotlin.Function;

public interface ComposeScopeMarker extends Function {}
