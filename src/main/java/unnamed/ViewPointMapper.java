/*
 * Builds a matrix mapping a view's coordinates to global ones, shifted by the root's
 * window-minus-screen offset, then passes it to MatrixBridge.setFrom.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.MatrixBridge;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPointMapper implements ViewTransformer {
   public final Matrix matrix = new Matrix();
   public final int[] locationBuffer = new int[]{0, 0};

   @Override
   public final void applyTransform(View view, float[] values) {
      Matrix matrix = this.matrix;
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // walk up to the root view
      for(ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      int[] location = this.locationBuffer;
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // Example: root on screen at (0, 80) and in window at (0, 0) adds a translation of (0, -80).
      matrix.postTranslate(location[0] - screenX, location[1] - screenY);
      MatrixBridge.setFrom(matrix, values);
   }
}
