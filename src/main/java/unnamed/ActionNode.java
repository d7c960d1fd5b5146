package unnamed;

import androidx.compose.ui.Modifier;

public final class ActionNode extends Modifier.Node implements DrawModifier {
   public PayloadCallback action;

   @Override
   public final void draw(CanvasDrawScopeDelegate scope) {
      // The action runs first, then the rest of the draw chain.
      this.action.invoke(scope);
      scope.drawModifiers();
   }
}
