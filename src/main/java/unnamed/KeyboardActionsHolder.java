package unnamed;

/**
 * keyboardActions and focusManager are assigned after construction. getKeyboardActions throws
 * until keyboardActions is set.
 */
public final class KeyboardActionsHolder {
   public TwoSlotKey keyboardActions;
   public FocusController focusManager;
   public final TextFieldValueState textFieldState;

   public KeyboardActionsHolder(TextFieldValueState textFieldState) {
      super();
      this.textFieldState = textFieldState;
   }

   public final TwoSlotKey getKeyboardActions() {
      TwoSlotKey actions = this.keyboardActions;
      if (actions != null) {
         return actions;
      } else {
         Intrinsics.throwUninitializedProperty("keyboardActions");
         throw null;
      }
   }
}
