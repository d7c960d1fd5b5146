/*
 * Composition change that first replays pending fixup actions into a separate slot table, then
 * moves the group at an anchor from that table into the target writer. Its object arguments are
 * read by index: 0 is the anchor, 1 the source table and 2 the fixup buffer, as getSlotName labels
 * them.
 */
package unnamed;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SlotTable;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;

public final class FixupListOperation extends Operation {
   public static final FixupListOperation DEFAULT = new FixupListOperation(0, 3, 1);

   @Override
   public void apply(SelectionInfo controller, Applier applier, SlotWriter slot, RememberManager scope) {
      SlotTable from = (SlotTable)controller.valueAt(1);
      Anchor anchor = (Anchor)controller.valueAt(0);
      ActionBuffer fixups = (ActionBuffer)controller.valueAt(2);
      SlotWriter insertSlot = from.openWriter();

      try {
         // Refuses to proceed when the completed actions are not realized, raising a runtime error
         // instead of applying a partial list.
         if (!fixups.completedActions.isRealized()) {
            ComposerKt.composeImmediateRuntimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            throw null;
         }

         fixups.pendingActions.applyTo(applier, insertSlot, scope);
      } catch (Throwable e) {
         // On failure the source writer is closed with false and the error is rethrown.
         insertSlot.close(false);
         throw e;
      }

      insertSlot.close(true);
      // The group is moved only after the source writer has been closed, and the move is wrapped
      // in beginInsert and endInsert on the target writer.
      slot.beginInsert();
      slot.moveFrom(from, anchor.toIndexFor(from), false);
      slot.endInsert();
   }

   @Override
   public String getSlotName(int index) {
      if (index == 0) {
         return "anchor";
      } else if (index == 1) {
         return "from";
      } else if (index == 2) {
         return "fixups";
      } else {
         return super.getSlotName(index);
      }
   }

   public FixupListOperation(int var1, int var2, int var3) {
      super(var1, var2, var3);
   }
}
