/*
 * Holds a shared composition local whose default comes from DefaultLocalFactory.ALWAYS_TRUE, plus
 * two sets of RippleAlpha values.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SheetDefaults {
   public static final ProvidableCompositionLocal shape = new ProvidableCompositionLocal(DefaultLocalFactory.ALWAYS_TRUE);
   public static final RippleAlpha largePadding = new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);
   public static final RippleAlpha smallPadding = new RippleAlpha(0.08F, 0.12F, 0.04F, 0.12F);
}
