/*
 * Shared stateless collector that discards each emitted value and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpTransform implements FlowCollector2 {

    public static final NoOpTransform INSTANCE = new NoOpTransform();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
