/*
 * Continuation record for a suspending animate call, whose fields keep a scope, a callback, a
 * state holder and an animation state across suspensions. invokeSuspend stores the resumed value,
 * sets the sign bit of state, and calls SuspendAnimationKt.animate again with null arguments and
 * this continuation.
 */
package unnamed;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {

   public Object result;
   public ValueSource3 scope;
   public PayloadCallback block;
   public StateHolder2 flow;
   public AnimationState request;
   public int state;


   public FlowContinuation2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return SuspendAnimationKt.animate(null, null, 0L, null, this);
   }
}
