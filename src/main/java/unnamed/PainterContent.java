/*
 * Keeps the complete argument set of one InputChip call, including the two changed-flag words, so
 * the call can be replayed with nothing new but the Composer it is given.
 */
package unnamed;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import com.jalnotra.automator.clicker.core.interop.InputChipBridge;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that calls InputChipBridge.InputChip (material3's InputChip) again with the captured arguments and flags.
 */
public final class PainterContent extends Lambda implements Function2 {
   /**
    * Each field goes to InputChip in the same position it held in the constructor, so this order
    * must stay in step with that method's parameter list.
    */
   public final boolean $showConfigChoiceImg;
   public final Function0 $resetConfig;
   public final Function2 $setter;
   public final Modifier $modifier;
   public final boolean $enabled;
   public final Function2 $label;
   public final Function2 $onColors;
   public final Function2 $colors;
   public final Shape $shape;
   public final SelectableChipColors $text;
   public final SelectableChipElevation $configChoiceImg;
   /**
    * The two caller flag words; only the first is rewritten on replay, the second is passed on
    * unchanged.
    */
   public final int $$changed;
   public final int $$changed1;

   public PainterContent(boolean showConfigChoiceImg, Function0 resetConfig, Function2 setter, Modifier modifier, boolean enabled, Function2 label, Function2 onColors, Function2 colors, Shape shape, SelectableChipColors text, SelectableChipElevation configChoiceImg, int n, int n2) {
      super(2);
      this.$showConfigChoiceImg = showConfigChoiceImg;
      this.$resetConfig = resetConfig;
      this.$setter = setter;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$label = label;
      this.$onColors = onColors;
      this.$colors = colors;
      this.$shape = shape;
      this.$text = text;
      this.$configChoiceImg = configChoiceImg;
      this.$$changed = n;
      this.$$changed1 = n2;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      ((Number)object2).intValue();
      // ORs bit 1 into the first flag word and normalizes it with updateChangedFlags, the usual
      // Compose way to mark a replayed call as forced rather than skippable.
      int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      int n2 = this.$$changed1;
      InputChipBridge.InputChip(this.$showConfigChoiceImg, this.$resetConfig, this.$setter, this.$modifier, this.$enabled, this.$label, this.$onColors, this.$colors, this.$shape, this.$text, this.$configChoiceImg, composer, n, n2);
      return Unit.INSTANCE;
   }
}
