/*
 * Compose change-list operation that unwinds the slot writer: it repeatedly skips to the current
 * group's end, moves the applier up when the parent group is a node, and ends that group.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;

public final class DrainLoop extends Operation {
   public static final DrainLoop INSTANCE = new DrainLoop(0, 0, 3);

   @Override
   public final void consumeUntilEnd(SelectionInfo selection, Applier applier, SlotWriter slots, RememberManager rememberManager) {
      while (true) {
         // Stops at the top, when the parent is 0 or there is no parent and the current group is
         // non-empty, and ends one final group.
         if (slots.getParent() < 0 && slots.getCurrentGroupEnd() > 0 || slots.getParent() == 0) {
            slots.endGroup();
            return;
         }

         slots.skipToGroupEnd();
         if (slots.isNode(slots.getParent())) {
            applier.up();
         }

         slots.endGroup();
      }
   }

   public DrainLoop(int intCount, int objectCount, int defaultsMask) {
      super(intCount, objectCount, defaultsMask);
   }
}
