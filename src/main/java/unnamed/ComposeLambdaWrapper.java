/*
 * Adapts one of four composable calls to a two-argument function that receives a Composer and an
 * Integer. The stored kind chooses the call, and the three stored values are cast to the types
 * that call expects. Kind 0 calls AgentEditorUi.TemplateSection, kind 1 calls
 * GradientCards.GradientCard, kind 2 calls CodeInputs.InviteCodeInputs, and any other kind calls
 * CodeInputs.CodeInputField. Each branch passes the stored boolean and a changed mask derived from
 * the stored flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.MutatePriority;

public final class ComposeLambdaWrapper implements Function2 {
   public final int kind;
   public final boolean flag;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   public final int flags;

   /**
    * The constructor takes flags first and the boolean last, unlike the field order. The three
    * values must have the types that the chosen kind casts to, or invoke throws
    * ClassCastException.
    */
   public ComposeLambdaWrapper(int flags, int kind, Object firstValue, Object secondValue, Object thirdValue, boolean flag) {
      super();
      this.kind = kind;
      this.flag = flag;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      switch (this.kind) {
         case 0: {
            List items = (List)this.firstValue;
            Set selected = (Set)this.secondValue;
            PayloadCallback callback = (PayloadCallback)this.thirdValue;
            Composer composer = (Composer)a;
            ((Integer)b).intValue();
            // The low bit of the stored flags is set before updateChangedFlags normalises them;
            // for example, stored flags 6 become 7.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            AgentEditorUi.TemplateSection(items, selected, callback, this.flag, composer, changed);
            break;
         }
         case 1: {
            Function0 first = (Function0)this.firstValue;
            Function0 second = (Function0)this.secondValue;
            Modifier modifier = (Modifier)this.thirdValue;
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            GradientCards.GradientCard(this.flag, first, second, modifier, composer, changed);
            break;
         }
         case 2: {
            MutatePriority inputMode = (MutatePriority)this.firstValue;
            Function2 content = (Function2)this.secondValue;
            Function0 action = (Function0)this.thirdValue;
            Composer composer = (Composer)a;
            ((Integer)b).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            CodeInputs.InviteCodeInputs(this.flag, inputMode, content, action, composer, changed);
            break;
         }
         // Any kind other than 0, 1 or 2 lands here, so an unknown kind still casts its values as
         // an action, a code string and a callback.
         default: {
            Function0 action = (Function0)this.firstValue;
            String code = (String)this.secondValue;
            PayloadCallback callback = (PayloadCallback)this.thirdValue;
            Composer composer = (Composer)a;
            ((Integer)b).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            CodeInputs.CodeInputField(this.flag, action, code, callback, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Shortcut for kind 0, taking arguments in the order TemplateSection receives them: items,
    * selected set, callback, boolean, flags.
    */
   public ComposeLambdaWrapper(List firstValue, Set secondValue, PayloadCallback thirdValue, boolean flag, int flags) {
      this.kind = 0;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.flag = flag;
      this.flags = flags;
   }
}
