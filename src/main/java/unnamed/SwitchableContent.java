/*
 * A composable lambda that renders one labelled clickable element, either a click target or a link
 * button. The constructor used sets kind. The one taking onClick before modifier gives kind 1 and
 * a link button, and the one taking modifier before onClick gives kind 0 and a click target.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
   public final int kind;
   public final String text;
   public final Modifier modifier;
   public final Function0 onClick;

   public SwitchableContent(String text, Function0 onClick, Modifier modifier, int dummy) {
      this.kind = 1;
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int elementKind = this.kind;
      Composer composer = (Composer)p1;
      // Every kind other than 0 renders a link button, and only the second constructor sets 0.
      switch(elementKind) {
      case 0:
         ClickTargetKt.clickTarget(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.modifier, this.text);
         break;
      default:
         LinkButtons.linkButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.modifier, this.text);
         break;
      }

      return Unit.INSTANCE;
   }

   public SwitchableContent(String text, Modifier modifier, Function0 onClick, int dummy) {
      this.kind = 0;
      this.text = text;
      this.modifier = modifier;
      this.onClick = onClick;
   }
}
