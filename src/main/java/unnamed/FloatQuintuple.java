/*
 * Immutable value of five floats with equality and hashing over all five. equals compares each
 * pair through DpBridge.equals and returns false for null or any other type. hashCode folds the
 * fields in order with multiplier 31 through StringFormat.hashFloat.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.DpBridge;

public final class FloatQuintuple {
  public final float first;
  public final float second;
  public final float third;
  public final float fourth;
  public final float fifth;

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // An identical reference returns true before any field is compared.
      if (this != other) {
         boolean result;
         if (other instanceof FloatQuintuple) {
            FloatQuintuple quintuple = (FloatQuintuple)other;
            // Components are compared through DpBridge.equals; if that comparison changes,
            // hashCode must still give equal hashes for values it calls equal.
            if (DpBridge.equals(this.first, quintuple.first) && DpBridge.equals(this.second, quintuple.second)
               && DpBridge.equals(this.third, quintuple.third)
               && DpBridge.equals(this.fourth, quintuple.fourth)
               && DpBridge.equals(this.fifth, quintuple.fifth)) {
                result = equal;
            } else {
                result = false;
            }
         } else {
            result = false;
         }

         return result;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is built inside out. First's Float.hashCode times 31 is combined with second,
      // then third, then fourth by hashFloat, and fifth's hash is added last without a further
      // multiply.
      return StringFormat.hashFloat(this.fourth,
               StringFormat.hashFloat(this.third, StringFormat.hashFloat(this.second, Float.hashCode(this.first) * 31, 31), 31),
               31)
         + Float.hashCode(this.fifth);
   }
    public FloatQuintuple(final float first, final float second, final float third, final float fourth, final float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

}
