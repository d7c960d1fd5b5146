/*
 * Holds a software keyboard controller given at construction, together with keyboard actions and a
 * focus manager that are assigned afterwards.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;

public final class KeyboardActionsHolder {
   public KeyboardActions keyboardActions;
   public FocusManager focusManager;
   public final SoftwareKeyboardController textFieldState;

   public KeyboardActionsHolder(SoftwareKeyboardController textFieldState) {
      super();
      this.textFieldState = textFieldState;
   }

   /**
    * keyboardActions must be assigned before this getter is called. While it is null, the getter
    * throws an uninitialized-property error instead of returning null.
    */
   public final KeyboardActions getKeyboardActions() {
      KeyboardActions actions = this.keyboardActions;
      if (actions != null) {
         return actions;
      } else {
         Intrinsics.throwUninitializedProperty("keyboardActions");
         throw null;
      }
   }
}
