package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import android.view.ViewTreeObserver;

public final class GlobalLayoutForwarder implements ViewTreeObserver.OnGlobalLayoutListener {
   public final AndroidComposeView owner;

   public GlobalLayoutForwarder(AndroidComposeView owner) {
      this.owner = owner;
   }

   @Override
   public final void onGlobalLayout() {
      // Runs after every layout pass of the observed tree, so the placement is recomputed each
      // time.
      this.owner.updatePlacement();
   }
}
