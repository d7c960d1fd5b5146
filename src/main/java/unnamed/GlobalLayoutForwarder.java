/*
 * Each time the view tree finishes a global layout pass, asks the Compose owner it holds to update
 * its placement.
 */
package unnamed;

import androidx.compose.ui.node.Owner;
import android.view.ViewTreeObserver;

public final class GlobalLayoutForwarder implements ViewTreeObserver.OnGlobalLayoutListener {
   public final Owner owner;

   public GlobalLayoutForwarder(Owner owner) {
      this.owner = owner;
   }

   @Override
   public final void onGlobalLayout() {
      this.owner.updatePlacement();
   }
}
