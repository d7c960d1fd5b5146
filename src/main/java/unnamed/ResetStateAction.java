package unnamed;

public final class ResetStateAction implements NullaryFunction {
   public final int kind;
   public final MutableValue valueState;
   public final MutableValue amountState;

   public ResetStateAction(int kind, MutableValue valueState, MutableValue amountState) {
      this.kind = kind;
      this.valueState = valueState;
      this.amountState = amountState;
   }

   @Override
   public final Object invoke() {
      // Every kind clears the value and sets the amount to zero. Kinds 0 and 1 use setFloat;
      // others store a boxed Float.
      switch (this.kind) {
         case 0:
            this.valueState.setValue(null);
            StateOps.setFloat(this.amountState, 0.0F);
            return UnitResult.INSTANCE;
         case 1:
            this.valueState.setValue(null);
            StateOps.setFloat(this.amountState, 0.0F);
            return UnitResult.INSTANCE;
         default:
            {
               this.valueState.setValue(null);
               Float zero = 0.0F;
               this.amountState.setValue(zero);
               return UnitResult.INSTANCE;
            }
      }
   }
}
