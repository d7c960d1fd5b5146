/*
 * Three-component ColorSpace whose first component runs from 0 to 1 and whose other two run from
 * -0.5 to 0.5. convertTo maps an input triple through a 3x3 matrix, per-component cube roots and a
 * second 3x3 matrix. toXyPacked and toLuminance run the inverse path: clamp, apply the inverse of
 * the second matrix, cube, then apply the inverse of the first matrix. toXyPacked returns the
 * first two outputs packed into a long, and toLuminance returns the third output. Every matrix is
 * read column-major, with output i equal to m[i]*a + m[i+3]*b + m[i+6]*c.
 */
package unnamed;
import androidx.compose.ui.graphics.colorspace.Adaptation;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.util.MathHelpersKt;

public final class XyzBasedRgbSpace extends ColorSpace {
    /**
     * A fixed 3x3 matrix multiplied by the Bradford chromatic adaptation between two fixed
     * triples, so the first step of convertTo includes that adaptation.
     */
    public static final float[] rgbToXyzMatrix = ColorSpaceKt.mul3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorSpaceKt.chromaticAdaptation(Adaptation.Companion.getBradford().getTransform$ui_graphics_release(), new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] xyzToRgbMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * Both inverses are derived from the forward matrices once at class load, so each conversion
     * only multiplies, and changing a forward matrix changes its inverse with it.
     */
    public static final float[] rgbToXyzInverse = ColorSpaceKt.inverse3x3(rgbToXyzMatrix);
    public static final float[] xyzToRgbInverse = ColorSpaceKt.inverse3x3(xyzToRgbMatrix);

    @Override
    public final float getMax(int component) {
        // getMax(0) is 1, while getMax(1) and getMax(2) are 0.5.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMin(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXyPacked(float lightness, float greenRed, float blueYellow) {
        // Inputs are clamped into the getMin and getMax ranges before conversion, so a lightness
        // of 1.2 becomes 1.0 and a greenRed of -0.8 becomes -0.5.
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (greenRed < -0.5f) {
            greenRed = -0.5f;
        }
        if (greenRed > 0.5f) {
            greenRed = 0.5f;
        }
        if (blueYellow < -0.5f) {
            blueYellow = -0.5f;
        }
        if (blueYellow > 0.5f) {
            blueYellow = 0.5f;
        }
        float[] labMatrix = xyzToRgbInverse;
        float lmsL = labMatrix[0] * lightness + labMatrix[3] * greenRed + labMatrix[6] * blueYellow;
        float lmsM = labMatrix[1] * lightness + labMatrix[4] * greenRed + labMatrix[7] * blueYellow;
        float lmsS = labMatrix[2] * lightness + labMatrix[5] * greenRed + labMatrix[8] * blueYellow;
        // Cubing reverses the cube roots taken in convertTo.
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] xyzMatrix = rgbToXyzInverse;
        float x = xyzMatrix[0] * cubedL + xyzMatrix[3] * cubedM + xyzMatrix[6] * cubedS;
        float y = xyzMatrix[1] * cubedL + xyzMatrix[4] * cubedM + xyzMatrix[7] * cubedS;
        // The y bits are masked to 32 bits because a negative float gives a negative int, and its
        // sign extension would otherwise overwrite the x half.
        long xBits = Float.floatToRawIntBits(x);
        // x in the high 32 bits, y in the low 32 bits
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    @Override
    public final float toLuminance(float lightness, float greenRed, float blueYellow) {
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (greenRed < -0.5f) {
            greenRed = -0.5f;
        }
        if (greenRed > 0.5f) {
            greenRed = 0.5f;
        }
        if (blueYellow < -0.5f) {
            blueYellow = -0.5f;
        }
        if (blueYellow > 0.5f) {
            blueYellow = 0.5f;
        }
        float[] labMatrix = xyzToRgbInverse;
        float lmsL = labMatrix[0] * lightness + labMatrix[3] * greenRed + labMatrix[6] * blueYellow;
        float lmsM = labMatrix[1] * lightness + labMatrix[4] * greenRed + labMatrix[7] * blueYellow;
        float lmsS = labMatrix[2] * lightness + labMatrix[5] * greenRed + labMatrix[8] * blueYellow;
        float[] xyzMatrix = rgbToXyzInverse;
        return xyzMatrix[2] * (lmsL * lmsL * lmsL) + xyzMatrix[5] * (lmsM * lmsM * lmsM) + xyzMatrix[8] * (lmsS * lmsS * lmsS);
    }

    @Override
    public final long convertTo(float x, float y, float z, float alpha, ColorSpace colorSpaceBase) {
        // Unlike the reverse path, the inputs are not clamped here.
        float[] lmsMatrix = rgbToXyzMatrix;
        float lmsL = lmsMatrix[0] * x + lmsMatrix[3] * y + lmsMatrix[6] * z;
        float lmsM = lmsMatrix[1] * x + lmsMatrix[4] * y + lmsMatrix[7] * z;
        float lmsS = lmsMatrix[2] * x + lmsMatrix[5] * y + lmsMatrix[8] * z;
        // The cube roots sit between the two matrix steps, which is the step that the cubing in
        // toXyPacked reverses.
        float cubeRoot = MathHelpersKt.fastCbrt(lmsL);
        float cubeRoot2 = MathHelpersKt.fastCbrt(lmsM);
        float cubeRoot3 = MathHelpersKt.fastCbrt(lmsS);
        float[] labMatrix = xyzToRgbMatrix;
        float lightness = labMatrix[0] * cubeRoot + labMatrix[3] * cubeRoot2 + labMatrix[6] * cubeRoot3;
        float greenRed = labMatrix[1] * cubeRoot + labMatrix[4] * cubeRoot2 + labMatrix[7] * cubeRoot3;
        float blueYellow = labMatrix[2] * cubeRoot + labMatrix[5] * cubeRoot2 + labMatrix[8] * cubeRoot3;
        // The three results and alpha are packed as a color in the given color space.
        return ColorKt.Color(lightness, greenRed, blueYellow, alpha, colorSpaceBase);
    }

    /**
     * Passes the name, the packed model value and the id straight to ColorSpace.
     */
    public XyzBasedRgbSpace(String str, long j, int i) {
        super(str, j, i);
    }
}
