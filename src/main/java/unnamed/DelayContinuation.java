package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The engine's pause as a suspend function object (milliseconds, continuation): it suspends for the
 * given time; NodeFinder waits between polls with it.
 */
public final class DelayContinuation implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object millis, Object continuation) {
        return DelayKt.delay(((Number) millis).longValue(), (Continuation) continuation);
    }
}
