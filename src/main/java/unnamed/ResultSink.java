package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * tryResumeWith returns a PrepareResult, while resumeWith returns nothing.
 */
public interface ResultSink extends Continuation {
   void send(Object token);

   boolean close(Throwable cause);

   void resumeWith(Object value, Function1 onCancellation);

   PrepareResult tryResumeWith(Object value, Function1 onCancellation);
}
