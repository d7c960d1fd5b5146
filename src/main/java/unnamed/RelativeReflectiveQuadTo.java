/*
 * Path command holding a relative reflective quadratic segment as two float offsets, with value
 * equality and hashing on dx and dy.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeReflectiveQuadTo extends PathNode {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.dx);
      return result * 31 + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
   }
}
