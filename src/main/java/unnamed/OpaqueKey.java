/*
 * Immutable wrapper around a string whose equality, hash code and text form come from that string
 * alone, so instances holding equal strings act as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final String toString() {
      return "OpaqueKey(key=" + this.key + ')';
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpaqueKey)) {
         return false;
      } else {
         OpaqueKey that = (OpaqueKey)other;
         return Intrinsics.areEqual(this.key, that.key);
      }
   }
}
