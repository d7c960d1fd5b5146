package unnamed;

public final class FloatStateSetter extends LambdaBase implements PayloadCallback {
   public final int variant;
   public final ValueSource2 valueState;

   public FloatStateSetter(ValueSource2 valueState, int variant) {
      super(1);
      this.variant = variant;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object graphicsLayer) {
       // All three variants do the same thing: set the layer's horizontal translation to the
       // state's current value. A value that is not a Number throws ClassCastException.
       switch(this.variant){
           case 0: {
               ((DirtyTrackingGraphicsLayer)graphicsLayer).setTranslationX(((Number)this.valueState.getValue()).floatValue());
               return Unit.INSTANCE;
           }
           case 1: {
               ((DirtyTrackingGraphicsLayer) graphicsLayer).setTranslationX(((Number) this.valueState.getValue()).floatValue());
               return Unit.INSTANCE;
           }
           default: {
               ((DirtyTrackingGraphicsLayer) graphicsLayer).setTranslationX(((Number) this.valueState.getValue()).floatValue());
               return Unit.INSTANCE;
           }
       }
   }
}
