/*
 * Suspension record for ActionExecutor.runAction, with slots for the executor, an object, an
 * ExecutionTimingProfile, two long values, the label counter and the last result.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.ExecutionTimingProfile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
   public ActionExecutor L$0;
   public Object L$1;
   public ExecutionTimingProfile L$2;
   public long J$0;
   public long J$1;
   public int label;
   public Object result;
   public final ActionExecutor this$0;

   public RunContinuation(ActionExecutor executor, ContinuationImpl completion) {
      super(completion);
      this.this$0 = executor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and calls runAction again with null and 0 arguments plus this
      // object, so runAction receives the stored slots instead of fresh inputs.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runAction(null, 0L, null, this);
   }
}
