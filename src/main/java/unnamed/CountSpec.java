/*
 * A Compose change-list operation that moves the applier up a given number of levels. Its one int
 * parameter, named "count" for debugging, sets how many times up() is called, and a count of 0
 * does nothing.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;

public final class CountSpec extends Operation {
   /**
    * The shared instance is declared with one int slot and no object slots, matching the single
    * int read in execute.
    */
   public static final CountSpec instance = new CountSpec(1, 0, 2);

   public CountSpec(int intCount, int objectCount, int mask) {
      super(intCount, objectCount, mask);
   }

   @Override
   public final void execute(SelectionInfo helper, Applier v, SlotWriter s, RememberManager m) {
      int ii = 0;

      for (int count = helper.getInt(0); ii < count; ++ii) {
         v.up();
      }

   }

   @Override
   public final String intParamName(int paramIndex) {
      String name;
      if (paramIndex == 0) {
         name = "count";
      } else {
         name = super.intParamName(paramIndex);
      }

      return name;
   }
}
