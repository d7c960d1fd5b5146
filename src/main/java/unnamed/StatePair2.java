/*
 * Immutable pair of two Function1 values, stored as given in the fields first and second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatePair2 {
   public final Function1 first;
   public final Function1 second;

   public StatePair2(Function1 first, Function1 second) {
      super();
      this.first = first;
      this.second = second;
   }
}
