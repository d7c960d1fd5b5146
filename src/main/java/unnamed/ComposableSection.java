/*
 * Captures every argument of a DualButtonRow call so the call can be replayed later with only a
 * composer. invoke takes the composer and an Integer whose value it ignores. It then calls
 * DualButtonRow with the stored shape, modifier, both spacings, both content lambdas and the
 * default mask, and returns Unit.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSection implements Function2 {
   public final AppWindowSpec shape;
   public final Modifier modifier;
   public final float horizontalSpacing;
   public final float verticalSpacing;
   public final ComposableLambdaImpl startContent;
   public final ComposableLambdaImpl endContent;
   /**
    * Changed-bit mask from the original call; bit 0 is forced on each time invoke replays it.
    */
   public final int changedFlags;
   /**
    * Default-argument bitmask, forwarded unchanged as the last DualButtonRow argument.
    */
   public final int defaultFlags;

   public ComposableSection(AppWindowSpec shape, Modifier modifier, float horizontalSpacing, float verticalSpacing, ComposableLambdaImpl startContent, ComposableLambdaImpl endContent, int changedFlags, int defaultFlags) {
      this.shape = shape;
      this.modifier = modifier;
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
      this.startContent = startContent;
      this.endContent = endContent;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerImpl = (Composer)composer;
      ((Integer)changed).getClass();
      AppWindowSpec shape = this.shape;
      Modifier modifier = this.modifier;
      float horizontal = this.horizontalSpacing;
      float vertical = this.verticalSpacing;
      // Sets bit 0 on the stored mask before the runtime's updateChangedFlags adjusts it for the
      // replay; for example, a stored 0 is passed in as 1.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int defaults = this.defaultFlags;
      unnamed.Intrinsics.DualButtonRow(shape, modifier, horizontal, vertical, this.startContent, this.endContent, composerImpl, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
