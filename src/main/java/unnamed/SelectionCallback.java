/*
 * One-argument callback around a text field selection manager, with behavior chosen by kind. Kind
 * 0 takes a disposable-effect scope and returns a disposer bound to the manager. Any other kind
 * takes an Offset, applies the context-menu open adjustment to the manager and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import com.jalnotra.automator.clicker.core.interop.TextFieldSelectionManagerBridge;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback extends Lambda implements Function1 {
   public final int kind;
   public final TextFieldSelectionManager controller;

   public SelectionCallback(TextFieldSelectionManager controller, int kind) {
      super(1);
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            {
               DisposableEffectScope scope = (DisposableEffectScope)arg;
               return new EffectDisposer(5, this.controller);
            }
         default:
            {
               // Reads the packed Offset value; an argument that is not an Offset throws
               // ClassCastException.
               long offset = ((Offset)arg).packedValue;
               TextFieldSelectionManagerBridge.contextMenuOpenAdjustment(this.controller, offset);
               return Unit.INSTANCE;
            }
      }
   }
}
