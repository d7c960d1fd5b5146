/*
 * Operation singleton that, when run, copies its first value argument into the slot writer's aux
 * data, and reports that argument under the name "data".
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;

public final class DataElementSpec extends Operation {
   public static final DataElementSpec instance = new DataElementSpec(0, 1, 1);

   public DataElementSpec(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void serialize(SelectionInfo selection, Applier applier, SlotWriter slot, RememberManager scope) {
      slot.updateAux(selection.valueAt(0));
   }

   @Override
   public final String getElementName(int index) {
      String name;
      switch (index) {
         case 0:
            name = "data";
            break;
         default:
            // Indexes other than 0 use the base Operation's naming.
            name = super.getElementName(index);
      }

      return name;
   }
}
