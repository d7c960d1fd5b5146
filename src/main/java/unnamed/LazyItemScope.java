/*
 * Adds placement animation to an item of a lazy layout by chaining a LazyLayoutAnimateItemElement
 * onto the given modifier.
 */
package unnamed;
import androidx.compose.animation.core.VisibilityThresholdsKt;

import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;

public final class LazyItemScope {
   public MutableIntState enterAnimation;
   public MutableIntState exitAnimation;

   public static Modifier animateItem(LazyItemScope scope, Modifier modifier) {
      Object unset = VisibilityThresholdsKt.getVisibilityThresholdMap();
      long threshold = IntOffsetKt.IntOffset(1, 1);
      // Uses the same spring settings as SpringTransitions.offsetSpec: the 400 setting and a
      // 1-by-1 IntOffset threshold.
      SpringSpec spec = AnimationSpecBridge.spring$default(0.0F, 400.0F, IntOffsetBridge.box(threshold), 1);
      // getClass makes a null scope throw NullPointerException before the modifier is built.
      scope.getClass();
      return modifier.then(new LazyLayoutAnimateItemElement(spec));
   }
}
