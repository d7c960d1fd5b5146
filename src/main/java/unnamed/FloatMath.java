/*
 * Arithmetic on two floats packed into one long, with x in the high 32 bits and y in the low 32
 * bits as raw float bits. Each static helper unpacks both halves, works on each component and
 * repacks the result. An instance just wraps one packed value for equality, hashing and printing.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class FloatMath {
   public final long packedOffset;

   public static long copy(long v, float y, int mask) {
      float x = (mask & 1) != 0 ? Float.intBitsToFloat((int)(v >> 32)) : 0.0F;
      // Bit 0 of mask keeps the packed x, otherwise x becomes 0; bit 1 keeps the packed y,
      // otherwise the given y is used.
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int)(v & 0xFFFFFFFFL)) : y;
      // The low half is masked because a negative y bit pattern would otherwise sign-extend and
      // overwrite x's bits.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
   }

   public static final long div(float scalar, long vector) {
      // Dividing by 0 follows float rules, giving infinities or NaN rather than throwing.
      float x = Float.intBitsToFloat((int)(vector >> 32)) / scalar;
      float y = Float.intBitsToFloat((int)(vector & 0xFFFFFFFFL)) / scalar;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
   }

   public static final boolean isSameBits(long localLong1, long localLong2){
      // Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns count as equal.
      return localLong1 == localLong2;
   }

   public static final float getDistance(long v) {
      float x = Float.intBitsToFloat((int)(v >> 32));
      float y = Float.intBitsToFloat((int)(v & 0xFFFFFFFFL));
      // Euclidean length of the vector; for example, (3, 4) gives 5.
      return (float)Math.sqrt(x * x + y * y);
   }

   public static final float getX(long v) {
      return Float.intBitsToFloat((int)(v >> 32));
   }

   public static final float getY(long v) {
      return Float.intBitsToFloat((int)(v & 0xFFFFFFFFL));
   }

   // bit trick: checks that neither packed float is NaN
   public static final boolean isSpecified(long v) {
      long v64 = v & 0x7FFFFFFF7FFFFFFFL;
      return (~v64 & v64 - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
   }

   public static final long minus(long offset, long vector) {
      // Offset minus vector, component by component; for example, (5, 2) minus (1, 3) gives (4,
      // -1).
      float x = Float.intBitsToFloat((int)(offset >> 32)) - Float.intBitsToFloat((int)(vector >> 32));
      float y = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(vector & 0xFFFFFFFFL));
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
   }

   public static final long plus(long offset, long vector) {
      float offsetX = Float.intBitsToFloat((int)(offset >> 32));
      float x = Float.intBitsToFloat((int)(vector >> 32)) + offsetX;
      float offsetY = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
      float y = Float.intBitsToFloat((int)(vector & 0xFFFFFFFFL)) + offsetY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
   }

   public static final long times(float scalar, long vector) {
      // Scales both components; for example, 2 times (1.5, -3) gives (3, -6).
      float x = Float.intBitsToFloat((int)(vector >> 32)) * scalar;
      float y = Float.intBitsToFloat((int)(vector & 0xFFFFFFFFL)) * scalar;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
   }

   public FloatMath(long packedOffset) {
      this.packedOffset = packedOffset;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedOffset);
   }

   @Override
   public final String toString() {
      return describe(this.packedOffset);
   }

   public static String describe(long v) {
      // Unspecified values print a fixed label; any other value shows each component with one
      // decimal place.
      if (OffsetBridge.isSpecified(v)) {
         StringBuilder builder = new StringBuilder("Offset(");
         builder.append(GeometryUtilsKt.toStringAsFixed(getX(v), 1));
         builder.append(", ");
         builder.append(GeometryUtilsKt.toStringAsFixed(getY(v), 1));
         builder.append(')');
         return builder.toString();
      } else {
         return "Offset.Unspecified";
      }
   }

   @Override
   public final boolean equals(Object o) {
      // Bitwise comparison, as in isSameBits, not float equality.
      return o instanceof FloatMath && this.packedOffset == ((FloatMath)o).packedOffset;
   }
}
