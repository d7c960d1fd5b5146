/*
 * Continuation for a suspending channel receive. On resume it stores the result, sets the top bit
 * of label to mark the call as a resumption, and calls receiveCatchingSuspend again with itself. A
 * suspended marker is returned as it is, and any other value is boxed as a channel result.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ChannelResultBridge;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventChannel source;

   public SuspendCallContinuation(EventChannel source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object received = this.source.receiveCatchingSuspend(null, 0, 0L, this);
      return received == CoroutineSingletons.COROUTINE_SUSPENDED ? received : ChannelResultBridge.box(received);
   }
}
