/*
 * Converts packed colors from one color space to another. The three-argument constructor replaces
 * any space matching ColorModelBridge.Rgb with its ColorAdaptation.adapt form, and for intent 3 it
 * precomputes three per-channel white-point ratios. convert splits a color into channels and turns
 * them into three coordinates through the source space. It scales them by those ratios when
 * present, then hands them, with alpha unchanged, to the intermediate space together with the
 * target space to build the result.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ColorModelBridge;
import androidx.compose.ui.graphics.colorspace.Illuminant;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.Color;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;
public class ColorTransform {
   public final float[] adaptationMatrix;
   public final ColorSpace intermediateSpace;
   public final ColorSpace sourceSpace;
   public final ColorSpace targetSpace;

   public ColorTransform(ColorSpace targetSpace, ColorSpace sourceSpace, ColorSpace intermediateSpace, float[] adaptationMatrix) {
      this.targetSpace = targetSpace;
      this.sourceSpace = sourceSpace;
      this.intermediateSpace = intermediateSpace;
      this.adaptationMatrix = adaptationMatrix;
   }

   public ColorTransform(ColorSpace sourceSpace, ColorSpace targetSpace, int intent) {
      // Argument order matters here because the four-argument constructor takes the target first.
      // sourceSpace and intermediateSpace receive the normalized source and target, while
      // targetSpace keeps the caller's target as given.
      this(targetSpace, normalizeSpace(sourceSpace), normalizeSpace(targetSpace), adaptationMatrix(sourceSpace, targetSpace, intent));
   }

   // Only for intent 3 and when exactly one side is in the adapted model.
   private static float[] adaptationMatrix(ColorSpace sourceSpace, ColorSpace targetSpace, int intent) {
      long adaptTo = ColorModelBridge.Rgb;
      float[] destWhite = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
      float[] matrix;
      if (intent == 3) {
         boolean src = ColorModelBridge.equals(sourceSpace.b, adaptTo);
         boolean dest = ColorModelBridge.equals(targetSpace.b, adaptTo);
         if ((!src || !dest) && (src || dest)) {
            // The white point comes from whichever side matches, cast to Rgb. The other side of
            // the ratio uses the D50 white from Illuminant.
            androidx.compose.ui.graphics.colorspace.WhitePoint whitePoint = ((Rgb) (src ? sourceSpace : targetSpace)).getWhitePoint();
            float[] srcWhite;
            if (src) {
               srcWhite = whitePoint.toXyz$ui_graphics_release();
            } else {
               srcWhite = destWhite;
            }
            if (dest) {
               destWhite = whitePoint.toXyz$ui_graphics_release();
            }
            // Each entry is a ratio of white-point components. Example: if only the source
            // matches, srcWhite is the source white and destWhite stays D50. If the source white X
            // were 0.95 and D50's 0.96, entry 0 would be about 0.99.
            matrix = new float[]{srcWhite[0] / destWhite[0], srcWhite[1] / destWhite[1], srcWhite[2] / destWhite[2]};
         } else {
            matrix = null;
         }
      } else {
         matrix = null;
      }
      return matrix;
   }

   public long convert(long color) {
      float red = ColorBridge.getRed(color);
      float green = ColorBridge.getGreen(color);
      float blue = ColorBridge.getBlue(color);
      float alpha = ColorBridge.getAlpha(color);
      long xyz = this.sourceSpace.d(red, green, blue);
      // The long from the source space carries x in its high 32 bits and y in its low 32 bits,
      // both as raw float bits. z comes from a second call on the same channels.
      float x = Float.intBitsToFloat((int)(xyz >> 32));
      float y = Float.intBitsToFloat((int)(xyz & 4294967295L));
      float z = this.sourceSpace.e(red, green, blue);
      float[] adaptationMatrix = this.adaptationMatrix;
      // Null when no adaptation was built, which leaves the coordinates unscaled.
      if (adaptationMatrix != null) {
         x *= adaptationMatrix[0];
         y *= adaptationMatrix[1];
         z *= adaptationMatrix[2];
      }
      // Alpha skips both the source space and the scaling and goes straight into this final step.
      return this.intermediateSpace.f(x, y, z, alpha, this.targetSpace);
   }

   private static ColorSpace normalizeSpace(ColorSpace space) {
      long adaptTo = ColorModelBridge.Rgb;
      return ColorModelBridge.equals(space.b, adaptTo) ? ColorAdaptation.adapt(space) : space;
   }
}
