/*
 * Keeps the owner's isFlagOn call state across suspension: result, label, and renderer, key,
 * bitmap and failure slots.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {
   public Object result;
   public int labelState;
   public final ActionExecutor owner;
   public ActionExecutor cachedRenderer;
   public String key;
   public Bitmap bitmap;
   public CaptureFailureReason deferred;

   public RenderContinuation(ActionExecutor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells isFlagOn, re-entered with this continuation, that it is resuming.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.isFlagOn(null, this);
   }
}
