/*
 * Stores the arguments of a ReactiveSkillPanel call so it can be replayed with only a composer.
 * invoke reads the second argument as a Number but does not use its value. It sets bit 0 of the
 * saved changed mask, passes the mask through updateChangedFlags, and calls ReactiveSkillPanel
 * with the saved modifier, content and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderStepContent extends Lambda implements Function2 {
   public final Modifier modifier;
   public final Function2 content;
   public final int changedFlags;
   public final int defaultFlags;

   public RenderStepContent(Modifier modifier, Function2 content, int changedFlags, int defaultFlags) {
      // Arity 2 matches the (composer, changed) call shape.
      super(2);
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerImpl = (Composer)composer;
      ((Number)changed).intValue();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int defaults = this.defaultFlags;
      ReactiveSkillComposables.ReactiveSkillPanel(this.modifier, this.content, composerImpl, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
