package unnamed;

public final class SuspendWorkerContinuation extends ContinuationFrame {
   public SuspendWorker delegate;
   public Object result;
   public int labelBits;
   public final SuspendWorker owner;

   public SuspendWorkerContinuation(SuspendWorker owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed, so `runSuspending` continues from the
      // stored state.
      this.labelBits |= Integer.MIN_VALUE;
      return SuspendWorker.runSuspending(this.owner, this);
   }
}
