/*
 * Continuation that can also take tokens through send, be closed with a cause, and be resumed with
 * a value together with an onCancellation callback.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * tryResumeWith returns a Symbol, while resumeWith returns nothing.
 */
public interface ResultSink extends Continuation {
   void send(Object token);

   boolean close(Throwable cause);

   void resumeWith(Object value, Function1 onCancellation);

   Symbol tryResumeWith(Object value, Function1 onCancellation);
}
