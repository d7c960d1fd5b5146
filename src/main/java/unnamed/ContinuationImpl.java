/*
 * Coroutine continuation base that keeps its coroutine context and caches an interceptor-wrapped
 * form of itself. intercepted builds that wrapper on its first call by asking the context's
 * ContinuationInterceptor, and it returns the cached value after that. releaseIntercepted hands
 * the wrapper back to the same interceptor and then leaves a completion marker in the cache.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.ContinuationInterceptor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class ContinuationImpl extends BaseContinuationImpl {
   private final CoroutineContext _context;
   private transient Continuation<Object> intercepted;

   /**
    * Takes the context from the completion; a null completion leaves the context null, and
    * getContext then fails its not-null check.
    */
   public ContinuationImpl(Continuation completion) {
      this(completion, completion != null ? completion.getContext() : null);
   }

   public ContinuationImpl(Continuation completion, CoroutineContext context) {
      super(completion);
      this._context = context;
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      Intrinsics.checkNotNull(context);
      return context;
   }

   public final Continuation<Object> intercepted() {
      Continuation<Object> current = this.intercepted;
      // With no interceptor in the context the continuation wraps itself, so later calls get this
      // same object.
      if (current == null) {
         ContinuationInterceptor interceptor = (ContinuationInterceptor)this.getContext().get(ContinuationInterceptor.Key);
         Continuation result;
         if (interceptor != null) {
            result = interceptor.interceptContinuation(this);
         } else {
            result = this;
         }

         this.intercepted = result;
         return result;
      }

      return current;
   }

   @Override
   public void releaseIntercepted() {
      Continuation<Object> current = this.intercepted;
      if (current != null && current != this) {
         CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
         Intrinsics.checkNotNull(element);
         // The interceptor releases what it wrapped (a dispatcher waits for a reusable
         // continuation's claim to end, then detaches it).
         ((ContinuationInterceptor)element).releaseInterceptedContinuation(current);
      }

      // The marker replaces the cache even when nothing was released, so a later intercepted call
      // returns the marker instead of asking the interceptor again.
      this.intercepted = (Continuation)EmptyContinuation.ALREADY_COMPLETE;
   }
}
