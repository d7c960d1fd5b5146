/*
 * Suspension record for SuspendFunction.process, holding the slots L$0 to L$5 and I$0, the label
 * counter and the last result.
 */
package unnamed;

import coil.EventListener;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public SuspendFunction L$0;
   public SuspendSource L$1;
   public ProcessingStage L$2;
   public Object L$3;
   public SuspendComputation L$4;
   public EventListener L$5;
   public int I$0;
   public int label;
   public Object result;
   public final SuspendFunction this$0;

   public ContinuationWrapper(SuspendFunction function, ContinuationImpl completion) {
      super(completion);
      this.this$0 = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before calling process again with null arguments and this
      // object, so process receives the stored fields instead of fresh inputs.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, null, null, null, null, this);
   }
}
