/*
 * Growable object list with structural equality. add appends and grows the backing array when it
 * is full. equals, hashCode and toString read only the first size slots, so spare capacity beyond
 * size never affects them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.util.Arrays;
import kotlin.ranges.IntProgression;

public final class ObjectList {
   public int size;
   public Object[] elements = new Object[16];

   public final void add(Object element) {
      int minCapacity = this.size + 1;
      Object[] current = this.elements;
      if(current.length < minCapacity) {
         // Grows to the larger of size+1 and 1.5 times the current length, so a full 16-slot array
         // becomes 24 slots and appends stay amortised constant time.
         Object[] elementData = Arrays.copyOf(current, Math.max(minCapacity, current.length * 3 / 2));
         Intrinsics.checkNotNullExpressionValue(elementData, "copyOf(this, newSize)");
         this.elements = elementData;
      }

      Object[] target = this.elements;
      int index = this.size;
      target[index] = element;
      this.size = index + 1;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof ObjectList) {
         ObjectList that = (ObjectList)other;
         int otherSize = that.size;
         int ownSize = this.size;
         // Lists of different sizes, or an argument that is not an ObjectList, fall through to
         // false.
         if(otherSize == ownSize) {
            Object[] ownElements = this.elements;
            Object[] otherElements = that.elements;
            IntProgression indices = RangesKt.until(0, ownSize);
            int index = indices.getFirst();
            int last = indices.getLast();
            if(index <= last) {
               // Walks indices 0 to size-1 and returns false at the first unequal pair, comparing
               // null-safely; for example, [a,b] against [a,c] stops at index 1.
               for(; Intrinsics.areEqual(ownElements[index], otherElements[index]); index++) {
                  if(index == last) {
                     return true;
                  }
               }
               return false;
            }
            // Two empty lists compare equal.
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object[] current = this.elements;
      int count = this.size;
      int hash = 0;

      for(int index = 0; index < count; ++index) {
         Object element = current[index];
         // Adds 31 times each element's hash, with null counting as 0, so the total does not
         // depend on order; for example, hashes 1 and 2 give 31+62=93 either way.
         hash += (element != null ? element.hashCode() : 0) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      // BlockLambda, built with 28 and this list, supplies the text appended for each element.
      BlockLambda transform = new BlockLambda(28, this);
      StringBuilder buffer = new StringBuilder("[");
      Object[] current = this.elements;
      int count = this.size;
      int index = 0;

      while(true) {
         if(index >= count) {
            buffer.append("]");
            break;
         }

         Object element = current[index];
         if(index == -1) {
            buffer.append("...");
            break;
         }

         // Separates elements with ", ", so two elements print as [x, y] and an empty list as [].
         if(index != 0) {
            buffer.append(", ");
         }

         buffer.append((CharSequence)transform.invoke(element));
         ++index;
      }

      String text = buffer.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
      return text;
   }
}
