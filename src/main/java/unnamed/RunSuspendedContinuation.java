/*
 * Continuation that, on each resume, stores the result, sets the top bit of label and calls
 * ReactiveActionExecutor.runSuspended again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSuspendedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Executor passed back into runSuspended on every resume.
    */
   public final ReactiveActionExecutor owner;

   public RunSuspendedContinuation(ReactiveActionExecutor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return ReactiveActionExecutor.runSuspended(this.owner, null, this);
   }
}
