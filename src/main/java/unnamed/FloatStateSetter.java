/*
 * Applies a float read from a Compose State as the translation X of the DirtyTrackingGraphicsLayer
 * passed to invoke. The variant set at construction picks a switch branch, but all three branches
 * make the same cast and setTranslationX call, so the result does not depend on it. The state's
 * value must be a Number.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;

public final class FloatStateSetter extends Lambda implements PayloadCallback {
   public final int variant;
   public final State valueState;

   public FloatStateSetter(State valueState, int variant) {
      // Arity 1 matches the single layer argument.
      super(1);
      this.variant = variant;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object graphicsLayer) {
       switch(this.variant){
           case 0: {
               ((DirtyTrackingGraphicsLayer)graphicsLayer).setTranslationX(((Number)this.valueState.getValue()).floatValue());
               return Unit.INSTANCE;
           }
           case 1: {
               ((DirtyTrackingGraphicsLayer) graphicsLayer).setTranslationX(((Number) this.valueState.getValue()).floatValue());
               return Unit.INSTANCE;
           }
           default: {
               ((DirtyTrackingGraphicsLayer) graphicsLayer).setTranslationX(((Number) this.valueState.getValue()).floatValue());
               return Unit.INSTANCE;
           }
       }
   }
}
