/*
 * A three-component float vector for Compose animations. The animation core reads and writes it
 * through index-based get and set, learns its size from getSize and gets fresh zeroed vectors from
 * newVector. The three public fields hold the components directly and can be changed in place, so
 * equality and hash follow the current values.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector3D extends AnimationVector {
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   /**
    * Maps index 0, 1 and 2 to v1, v2 and v3; any other index, negative ones included, yields 0
    * instead of throwing.
    */
   @Override
   public final float get(int index) {
      float value;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               value = 0.0F;
            } else {
               value = this.v3;
            }
         } else {
            value = this.v2;
         }
      } else {
         value = this.v1;
      }

      return value;
   }

   @Override
   public final int getSize() {
      return 3;
   }

   @Override
   public final AnimationVector newVector() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   /**
    * Out-of-range indices are ignored, so set(3, 5f) changes nothing.
    */
   @Override
   public final void set(int index, float value) {
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               this.v3 = value;
            }
         } else {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }
   }

   /**
    * Compares with float ==, so a NaN component never matches and 0.0 matches -0.0.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof AnimationVector3D) {
         AnimationVector3D vector = (AnimationVector3D)other;
         if (vector.v1 == this.v1 && vector.v2 == this.v2 && vector.v3 == this.v3) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.v1) * 31;
      int mixed = StringFormat.hashFloat(this.v2, hash, 31);
      return Float.hashCode(this.v3) + mixed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationVector3D: v1 = ");
      builder.append(this.v1);
      builder.append(", v2 = ");
      builder.append(this.v2);
      builder.append(", v3 = ");
      builder.append(this.v3);
      return builder.toString();
   }
}
