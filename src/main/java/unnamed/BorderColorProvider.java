package unnamed;

public final class BorderColorProvider extends LambdaBase implements Transformer3 {
   public final uy4 colors;
   public final boolean enabled;
   public final boolean checked;
   public final j12 pressedState;

   public BorderColorProvider(uy4 colors, boolean enabled, boolean checked, j12 pressedState) {
      super(3);
      this.colors = colors;
      this.enabled = enabled;
      this.checked = checked;
      this.pressedState = pressedState;
   }

   @Override
   public final Object transform(Object receiver, Object composerArg, Object changedArg) {
      e02 scope = (e02)receiver;
      om0 composer = (om0)composerArg;
      ((Number)changedArg).intValue();
      composer.Z(-502832279);
      composer.Z(1167161306);
      ValueSource2 pressed = AiAppMergerKt.l(this.pressedState, composer, 0);
      uy4 colors = this.colors;
      long color;
      // Precedence runs disabled, then checked, then pressed. A disabled item ignores checked, and
      // a checked item ignores press.
      if (!this.enabled) {
         color = colors.z;
      } else if (this.checked) {
         color = colors.A;
      } else if ((Boolean)pressed.getValue()) {
         color = colors.x;
      } else {
         color = colors.y;
      }

      // The value returned is the one read from C0's source, not the selected color itself.
      ValueSource2 animated = ResultUtils.C0(new ColorPalette4(color), composer);
      composer.q(false);
      color = ((ColorPalette4)animated.getValue()).value;
      composer.q(false);
      return new ColorPalette4(color);
   }
}
