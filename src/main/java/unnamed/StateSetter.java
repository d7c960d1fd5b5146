/*
 * Gesture callback that plays a haptic effect and then stores a fixed integer into state. All
 * three $r8$classId variants run the same steps: read the Offset from the input through
 * OffsetBridge, call performHaptic(0) on holder, then store value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
public final class StateSetter implements Function1 {
   public final int $r8$classId;
   public final LaunchConfig holder;
   public final int value;
   public final MutableState state;

   public StateSetter(LaunchConfig holder, int value, MutableState state, int classId) {
      this.$r8$classId = classId;
      this.holder = holder;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.$r8$classId) {
         case 0: {
            long offset = OffsetBridge.value(input);
            ((HapticFeedbackHelper) holder).performHaptic(0);
            Integer boxed = value;
            state.setValue(boxed);
            return Unit.INSTANCE;
         }
         case 1: {
            long offset = OffsetBridge.value(input);
            ((HapticFeedbackHelper) holder).performHaptic(0);
            Integer boxed = value;
            state.setValue(boxed);
            return Unit.INSTANCE;
         }
         default: {
            long offset = OffsetBridge.value(input);
            ((HapticFeedbackHelper) holder).performHaptic(0);
            Integer boxed = value;
            state.setValue(boxed);
            return Unit.INSTANCE;
         }
      }
   }
}
