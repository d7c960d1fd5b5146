/*
 * Modifier node that passes a new size to its callback only when it differs from the last size
 * reported.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.Modifier;

public final class CallbackOnChangeNode extends Modifier.Node implements GestureListener {
   public PayloadCallback callback;
   public long size;

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public void onTimeChanged(long newSize) {
      if (!IntSizeBridge.areEqual(this.size, newSize)) {
         this.callback.invoke(new IntSize(newSize));
         // The size is stored after the callback runs, so repeated notifications of the same size
         // stay silent; the field starts at 0.
         this.size = newSize;
      }

   }
}
