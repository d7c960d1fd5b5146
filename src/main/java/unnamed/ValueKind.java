/*
 * Wraps an int as a value type whose equality compares only that int.
 */
package unnamed;

public final class ValueKind {
   public final int value;

   public ValueKind(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof ValueKind) {
         int otherValue = ((ValueKind)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Combines a value derived from the int with fixed boolean terms, so equal values always
      // give equal hashes, as equals requires.
      int hash = HashUtils.hashBoolean(CommonUtils.decrementChecked(this.value) * 31, 31, true);
      return Boolean.hashCode(true) + hash;
   }
}
