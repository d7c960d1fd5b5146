/*
 * Zero-argument callback that starts a slider animation coroutine in the given scope and returns
 * true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;

public final class LaunchOnInvokeAction extends Lambda implements Function0 {
   public final MutableState visibleState;
   public final Orbit $distanceFromEdge;
   public final float $slideInDuration;
   public final boolean $anchorId;
   public final CoroutineScope $coroutineScope;

   public LaunchOnInvokeAction(CoroutineScope coroutineScope, Orbit distanceFromEdge, float slideInDuration, boolean anchorId, MutableState visibleState) {
      super(0);
      this.$coroutineScope = coroutineScope;
      this.$distanceFromEdge = distanceFromEdge;
      this.$slideInDuration = slideInDuration;
      this.$anchorId = anchorId;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      // A fresh animation object is built on every call from the edge distance, duration, flag and
      // visibility state.
      SliderAnimateCoroutine animation = new SliderAnimateCoroutine(this.$distanceFromEdge, this.$slideInDuration, this.$anchorId, this.visibleState, null);
      BuildersBridge.launch$default(this.$coroutineScope, null, null, animation, 3, null);
      // Returns true at once; the launched animation runs on its own and is not awaited, so its
      // failures do not reach the caller.
      return Boolean.TRUE;
   }
}
