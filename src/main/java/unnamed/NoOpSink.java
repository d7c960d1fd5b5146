/*
 * An empty type that implements EventListener and adds no members or behaviour.
 */
package unnamed;

import java.util.EventListener;

public final class NoOpSink implements EventListener {}
