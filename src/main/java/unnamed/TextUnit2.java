/*
 * Packed text-size value with the float magnitude in the low 32 bits and a unit-type ordinal in
 * bits 32 to 39, plus helpers that read both parts and print the unit.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.TextUnitBridge;

public final class TextUnit2 {
   /**
    * Indexed by the type ordinal; the three packed constants are 0, 1 << 32 and 2 << 32.
    */
   public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
   public final long packedValue;

   public static final boolean equalsRaw(long localLong1, long localLong2){
      return localLong1 == localLong2;
   }

   // the low byte of the high word selects the unit type
   public static final long getUnitType(long v) {
      long typeOrdinal = (v & 0xFF00000000L) >>> 32;
      // For example, v = (2L << 32) | bits gives ordinal 2, so unitTypes[2] is read.
      return TextUnit2.unitTypes[(int)typeOrdinal].a;
   }

   public static final float getFloatValue(long v) {
      return Float.intBitsToFloat((int)(v & 0xFFFFFFFFL));
   }

   public TextUnit2(long value) {
      this.packedValue = value;
   }


   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }

   public static String describe(long v) {
      long typeVal = getUnitType(v);
      if (TextUnitType.a(typeVal, 0L)) {
         return "Unspecified";
      } else if (TextUnitType.a(typeVal, 4294967296L)) {
         return getFloatValue(v) + ".sp";
      } else if (TextUnitType.a(typeVal, 8589934592L)) {
         return getFloatValue(v) + ".em";
      } else {
         // A type value that matches none of the three checks yields Invalid.
         return "Invalid";
      }
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof TextUnit2 && this.packedValue == ((TextUnit2)o).packedValue;
   }

   /**
    * NaN magnitude with type 0.
    */
   public static final long UNSPECIFIED = TextUnitBridge.TextUnit(Float.NaN, 0L);
}
