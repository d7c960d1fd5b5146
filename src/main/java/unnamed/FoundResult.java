/*
 * Wraps a single ResultItem as the found case of SearchResult, with value semantics. Two instances
 * are equal, and hash alike, exactly when their items are equal, and toString prints
 * Found(item=…).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FoundResult implements SearchResult {
   public final ResultItem item;

   public FoundResult(ResultItem item) {
      super();
      this.item = item;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean ret;
      if (this == obj) {
         ret = true;
      } else if (!(obj instanceof FoundResult)) {
         ret = false;
      } else {
         // Intrinsics.areEqual treats two null items as equal and otherwise defers to the item's
         // own equals.
         if (!Intrinsics.areEqual(this.item, ((FoundResult)obj).item)) {
            ret = false;
         } else {
            ret = true;
         }
      }

      return ret;
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Found(item=");
      builder.append(this.item);
      builder.append(')');
      return builder.toString();
   }
}
