/*
 * Keeps the state of ModifierHolder.load between suspensions, with its fields holding locals
 * across resumptions. invokeSuspend stores the resumed value, sets the sign bit of state (the
 * Kotlin continuation convention for a resumed call) and calls load again with null, 0 and this
 * continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class BitmapLoadContinuation extends ContinuationImpl {

   public Object result;
   public int state;
   public final ModifierHolder owner;
   public Flow job;
   public RequestConfig2 target;
   public Bitmap bitmap;
   public ResultHandler source;
   public ModifierHolder loader;

   public BitmapLoadContinuation(ModifierHolder owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ModifierHolder.load(this.owner, null, 0, this);
   }
}
