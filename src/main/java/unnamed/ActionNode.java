/*
 * Draw node that runs its action with the draw scope before drawing the content, so whatever the
 * action draws lies beneath the content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ActionNode extends Modifier.Node implements DrawModifierNode {
   public PayloadCallback action;

   @Override
   public final void draw(ContentDrawScope scope) {
      this.action.invoke(scope);
      scope.drawContent();
   }
}
