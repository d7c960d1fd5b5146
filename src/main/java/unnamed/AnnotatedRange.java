/*
 * An immutable value pairing an item with a start and end position and a string tag. The
 * constructor rejects a start greater than the end. Equality, hashing and the text form all cover
 * the four fields. The three-argument constructor fills the tag with an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public AnnotatedRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // Equal bounds are allowed, so an empty range such as start 4, end 4 passes, while start 5,
      // end 4 throws IllegalArgumentException.
      if (start <= end) {
         return;
      } else {
         throw new IllegalArgumentException("Reversed range is not supported".toString());
      }
   }

   public AnnotatedRange(int start, int end, Object item) {
      this(item, start, end, "");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnnotatedRange)) {
         return false;
      } else {
         AnnotatedRange range = (AnnotatedRange)other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      int itemHash;
      if (this.item == null) {
         itemHash = 0;
      } else {
         itemHash = this.item.hashCode();
      }

      // Uses the usual multiply-by-31 combination over item, start, end and tag. A null item
      // counts as 0, which matches equals treating two null items as equal.
      return ((itemHash * 31 + Integer.hashCode(this.start)) * 31 + Integer.hashCode(this.end)) * 31 + this.tag.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.appendAndBuild(new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start)
            .append(", end=").append(this.end).append(", tag="), this.tag, ')');
   }
}
