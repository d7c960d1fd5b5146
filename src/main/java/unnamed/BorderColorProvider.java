/*
 * Picks a text field's indicator color during composition and returns it boxed as a Color. The
 * constructor captures a TextFieldColors, two flags and an InteractionSource. invoke opens two
 * replaceable groups and collects the press state from the source. It chooses the disabled, error,
 * focused or unfocused indicator color, passes that choice through rememberUpdatedState, and
 * unboxes the stored value before boxing it again.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TextFieldColorsBridge;
import androidx.compose.material3.TextFieldColors;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
public final class BorderColorProvider extends Lambda implements Function3 {
   public final TextFieldColors colors;
   public final boolean enabled;
   public final boolean checked;
   public final InteractionSource pressedState;

   public BorderColorProvider(TextFieldColors colors, boolean enabled, boolean checked, InteractionSource pressedState) {
      // Arity 3 matches the three arguments that Function3.invoke receives.
      super(3);
      this.colors = colors;
      this.enabled = enabled;
      this.checked = checked;
      this.pressedState = pressedState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Object scope = receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      composer.startReplaceableGroup(-502832279);
      composer.startReplaceableGroup(1167161306);
      // Collecting the press state subscribes this composition to the source, so a press or
      // release recomposes and runs the color choice again.
      State pressed = PressInteractionKt.collectIsPressedAsState(this.pressedState, composer, 0);
      TextFieldColors colors = this.colors;
      long color;
      // The order sets precedence: disabled beats checked, checked beats pressed. For example,
      // enabled=false with checked=true still yields the disabled color.
      if (!this.enabled) {
         color = TextFieldColorsBridge.getDisabledIndicatorColor(colors);
      } else if (this.checked) {
         color = TextFieldColorsBridge.getErrorIndicatorColor(colors);
      } else if ((Boolean)pressed.getValue()) {
         color = TextFieldColorsBridge.getFocusedIndicatorColor(colors);
      } else {
         color = TextFieldColorsBridge.getUnfocusedIndicatorColor(colors);
      }

      // The chosen color is stored in composition state and read back at the next steps, so the
      // returned value is the one held by that state.
      State animated = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(color), composer);
      // The groups close in the reverse order they were opened above; unbalanced start and end
      // calls would corrupt the composition.
      composer.endReplaceGroup();
      color = ColorBridge.value((Color)animated.getValue());
      composer.endReplaceGroup();
      return ColorBridge.box(color);
   }
}
