/*
 * Converts colors between a three-component space and CIE XYZ, with behaviour set by variant.
 * Variant 0 is CIE L*a*b* relative to the D50 white point, with L in 0..100 and a, b in -128..128.
 * Any other variant clamps each component to -2..2 and passes it through as XYZ unchanged. The XYZ
 * direction is split: toXyPacked returns X and Y packed in one long and toZ returns Z, both
 * clamping to the ranges getMin and getMax report. fromXyz reverses the mapping and hands the
 * clamped components, alpha and target space to ColorKt.Color.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class LabColorSpace extends ColorSpace {
    /**
     * 0 selects the L*a*b* formulas and every other value selects the -2..2 pass-through, so no
     * value is rejected.
     */
    public final int variant;

    /**
     * variant is stored once super(...) has run; the superclass constructor calls no override below.
     */
    public LabColorSpace(String name, int id, int variant, long model) {
        super(name, model, id);
        this.variant = variant;
    }

    @Override // unnamed.ColorSpace
    public float getMin(int component) {
        switch (this.variant) {
            case 0:
                // Component 0 is L with floor 0; any other index, out-of-range ones included, gets
                // -128.
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override // unnamed.ColorSpace
    public float getMax(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override // unnamed.ColorSpace
    public long toXyPacked(float v0, float v1, float v2) {
        float clampedY;
        switch (this.variant) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                } else if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                } else if (v1 > 128.0f) {
                    v1 = 128.0f;
                }
                // For L 50, fy = 66/116 ≈ 0.569, which is above 6/29 (≈0.2069), so Y = 0.569³ ≈
                // 0.184 times the D50 Y. a moves only fx, by a/500, and b is not read here because
                // it affects only Z.
                float fy = (v0 + 16.0f) / 116.0f;
                float fx = (v1 * 0.002f) + fy;
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
                long xBits = Float.floatToRawIntBits(x * whitePoint[0]);
                // X goes in the high 32 bits and Y in the low 32. Y's bits are masked with
                // 0xFFFFFFFF first, so a negative Y, whose int bits are negative, does not
                // sign-extend over X.
                return (Float.floatToRawIntBits(whitePoint[1] * y) & 4294967295L) | (xBits << 32);
            default:
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                } else if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    clampedY = -2.0f;
                } else {
                    clampedY = v1 > 2.0f ? 2.0f : v1;
                }
                // The clamped first two inputs become X and Y as they are, in the same packing as
                // variant 0.
                long rawXBits = Float.floatToRawIntBits(v0);
                return (Float.floatToRawIntBits(clampedY) & 4294967295L) | (rawXBits << 32);
        }
    }

    @Override // unnamed.ColorSpace
    public float toZ(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                } else if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                } else if (v2 > 128.0f) {
                    v2 = 128.0f;
                }
                // fz = (L+16)/116 − b/200, cubed or linearized as in toXyPacked and scaled by the
                // D50 Z; a is not read.
                float fz = ((v0 + 16.0f) / 116.0f) - (v2 * 0.005f);
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * Illuminant.INSTANCE.getD50Xyz$ui_graphics_release()[2];
            default:
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                } else if (v2 > 2.0f) {
                    v2 = 2.0f;
                }
                return v2;
        }
    }

    @Override // unnamed.ColorSpace
    public long fromXyz(float v0, float v1, float v2, float alpha, ColorSpace colorSpace) {
        float clampedX;
        float clampedY;
        float clampedZ;
        float clampedB;
        float fy;
        switch (this.variant) {
            case 0:
                float[] whitePoint = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
                float xr = v0 / whitePoint[0];
                float yr = v1 / whitePoint[1];
                float zr = v2 / whitePoint[2];
                // Inverts the toXyPacked curve: above (6/29)³ ≈ 0.008856 it takes the cube root,
                // and below that it uses the line t·7.787 + 4/29, where 7.787 is 1/(3·(6/29)²).
                float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : (xr * 7.787037f) + 0.13793103f;
                if (yr > 0.008856452f) {
                    fy = (float) Math.cbrt(yr);
                } else {
                    fy = (yr * 7.787037f) + 0.13793103f;
                }
                float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : (zr * 7.787037f) + 0.13793103f;
                // XYZ equal to the white point makes each ratio 1, so fx = fy = fz = 1, which
                // gives L 100, a 0 and b 0.
                float l = (116.0f * fy) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Clamping to the getMin and getMax ranges means a Y above the white point yields
                // L 100 rather than a larger value.
                if (l < 0.0f) {
                    l = 0.0f;
                } else if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                } else if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    clampedB = -128.0f;
                } else {
                    clampedB = b > 128.0f ? 128.0f : b;
                }
                return ColorKt.Color(l, a, clampedB, alpha, colorSpace);
            default:
                if (v0 < -2.0f) {
                    clampedX = -2.0f;
                } else {
                    clampedX = v0 > 2.0f ? 2.0f : v0;
                }
                if (v1 < -2.0f) {
                    clampedY = -2.0f;
                } else {
                    clampedY = v1 > 2.0f ? 2.0f : v1;
                }
                if (v2 < -2.0f) {
                    clampedZ = -2.0f;
                } else {
                    clampedZ = v2 > 2.0f ? 2.0f : v2;
                }
                // Each component is clamped to -2..2 and passed on unchanged, together with alpha
                // and the target space.
                return ColorKt.Color(clampedX, clampedY, clampedZ, alpha, colorSpace);
        }
    }
}
