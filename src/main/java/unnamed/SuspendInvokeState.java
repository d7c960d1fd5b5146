/*
 * Continuation that LayoutHost.suspendInvoke uses to keep its progress between suspensions. On
 * resume, invokeSuspend records the result, sets the top bit of suspendState and calls
 * suspendInvoke again, passing null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendInvokeState extends ContinuationImpl {
   public Object result;
   public int suspendState;
   public LayoutHost outer;
   public InputChannel channel;
   public SuspendLambda job;
   public final LayoutHost owner;

   public SuspendInvokeState(LayoutHost owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.suspendState |= Integer.MIN_VALUE;
      return LayoutHost.suspendInvoke(this.owner, null, null, this);
   }
}
