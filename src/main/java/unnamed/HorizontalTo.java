/*
 * Path node holding the single x coordinate of a horizontal line command, compared, hashed and
 * printed by that one float.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class HorizontalTo extends PathNode {
   public final float x;

   public HorizontalTo(float x) {
      super(3);
      this.x = x;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof HorizontalTo)) {
         return false;
      } else {
         HorizontalTo horizontalTo = (HorizontalTo)object;
         // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode below.
         return java.lang.Float.compare(this.x, horizontalTo.x) == 0;
      }
   }

   public int hashCode() {
      return java.lang.Float.hashCode(this.x);
   }

   public String toString() {
      return CommonUtils.appendFloatChar(new StringBuilder("HorizontalTo(x="), this.x, ')');
   }
}
