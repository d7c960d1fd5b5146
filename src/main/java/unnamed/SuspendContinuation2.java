/*
 * Coroutine frame for ImageMatchCapture.runCaptureTask. The saved fields carry values across
 * suspension, and invokeSuspend stores the resumed result, sets the high bit of label and
 * re-enters runCaptureTask with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object savedFirst;
   public Object savedSecond;
   public CaptureState savedState;
   public Object result;
   public int label;
   public final ImageMatchCapture owner;

   public SuspendContinuation2(ImageMatchCapture imageMatchCapture, ContinuationImpl continuation) {
      super(continuation);
      this.owner = imageMatchCapture;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit lets runCaptureTask tell a resumption of this frame from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runCaptureTask(null, false, null, this);
   }
}
