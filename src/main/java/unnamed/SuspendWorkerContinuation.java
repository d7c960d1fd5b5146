/*
 * A suspension state object for a SuspendWorker method: on each resume it stores the result and
 * calls SuspendWorker.runSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWorkerContinuation extends ContinuationImpl {
   public SuspendWorker delegate;
   public Object result;
   public int labelBits;
   public final SuspendWorker owner;

   public SuspendWorkerContinuation(SuspendWorker owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets runSuspending tell a resumption apart from a fresh call.
      this.labelBits |= Integer.MIN_VALUE;
      return SuspendWorker.runSuspending(this.owner, this);
   }
}
