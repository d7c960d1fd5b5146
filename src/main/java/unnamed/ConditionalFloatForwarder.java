/*
 * Callback that writes each incoming float into a MutableFloatState only while a boolean
 * MutableState holds true; otherwise the value is dropped, not kept for later.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ConditionalFloatForwarder implements Function1 {
   public final int kind;
   public final MutableState enabled;
   public final MutableFloatState target;

   public ConditionalFloatForwarder(MutableState enabled, MutableFloatState target, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // A null or non-Float argument fails here before any state is read.
      float floatValue = (Float)value;
      // Both kinds run the same conditional write.
      switch(this.kind) {
         case 0 :
            if ((Boolean)this.enabled.getValue()) {
               this.target.setFloatValue(floatValue);
            }
            return Unit.INSTANCE;
         default :
            if ((Boolean)this.enabled.getValue()) {
               this.target.setFloatValue(floatValue);
            }
            return Unit.INSTANCE;
      }
   }
}
