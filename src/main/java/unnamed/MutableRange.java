/*
 * Mutable entry for an annotated-text range whose end may be left open and filled in later, then
 * frozen into an AnnotatedString.Range. An end of Integer.MIN_VALUE means unset. toRange
 * substitutes a caller-supplied end in that case, and it fails if that value is also unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString.Range;

public final class MutableRange {
   public final Object item;
   public final int start;
   /**
    * Not final, so the end can be set after construction; Integer.MIN_VALUE means it is still
    * unset.
    */
   public int end;
   public final String tag;

   public MutableRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   /**
    * With end=MIN_VALUE and defaultEnd=12, the range ends at 12. With end=5, defaultEnd is ignored
    * and the range ends at 5. If both are MIN_VALUE, toRange throws IllegalStateException.
    */
   public final Range toRange(int defaultEnd) {
      int end = this.end;
      if (end != Integer.MIN_VALUE) {
         defaultEnd = end;
      }

      if (defaultEnd == Integer.MIN_VALUE) {
         throw new IllegalStateException("Item.end should be set first");
      }

      int start = this.start;
      String tag = this.tag;
      Object item = this.item;
      return new Range(item, start, defaultEnd, tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MutableRange)) {
         return false;
      }

      MutableRange range = (MutableRange)other;
      if (!Intrinsics.areEqual(this.item, range.item)) {
         return false;
      }

      if (this.start != range.start) {
         return false;
      }

      if (this.end != range.end) {
         return false;
      }

      if (!Intrinsics.areEqual(this.tag, range.tag)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      // A null item hashes as 0. The tag is dereferenced directly and must not be null.
      int hash = (item == null ? 0 : item.hashCode()) * 31;
      int withStart = StringFormat.hashInt(this.start, hash, 31);
      int withEnd = StringFormat.hashInt(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      return StringFormat.appendAndBuild(new StringBuilder("MutableRange(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
   }

   // Bits of mask mark defaulted arguments: 4 leaves end unset, 8 uses an empty tag.
   public MutableRange(Object item, int start, int end, String tag, int mask) {
      this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, (mask & 8) != 0 ? "" : tag);
   }
}
