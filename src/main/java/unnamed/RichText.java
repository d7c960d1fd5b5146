/*
 * PrimitiveValue holding the string form of any body, a rich flag and an optional inline
 * SerialDescriptor. toString quotes the text through QuotedStrings.appendQuoted only when rich is
 * set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RichText extends PrimitiveValue {
   public final boolean rich;
   public final SerialDescriptor descriptor;
   public final String text;

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean isRich() {
      return this.rich;
   }

   public RichText(Object body, boolean rich, SerialDescriptor descriptor) {
      super();
      this.rich = rich;
      this.descriptor = descriptor;
      this.text = body.toString();
      // A null descriptor is accepted, while a non-inline one makes the constructor fail.
      if (this.descriptor != null && !this.descriptor.isInline()) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // The descriptor is not compared, so values that differ only in it are equal and hash
         // alike.
         return other != null && RichText.class == other.getClass() && this.rich == ((RichText) other).rich && Intrinsics.areEqual(this.text, ((RichText) other).text);
      }
   }

   @Override
   public final int hashCode() {
      int richHash = Boolean.hashCode(this.rich);
      // Example: rich true adds 1231 * 31 to the text's hash.
      return this.text.hashCode() + richHash * 31;
   }

   @Override
   public final String toString() {
      if (this.rich) {
         StringBuilder builder = new StringBuilder();
         QuotedStrings.appendQuoted(this.text, builder);
         return builder.toString();
      } else {
         return this.text;
      }
   }
}
