/*
 * One class serves three Compose roles, chosen by type: transform gives a piecewise quadratic
 * curve for type 5, invoke applies a pair of mutually inverse power-law conversions for types 1
 * and 2, and filter leaves text and cursor offsets unchanged for every type. Any other type passes
 * fractions and values through unchanged.
 */
package unnamed;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.animation.core.Easing;

/**
 * 缓动变换
 */
public final class EasingTransform implements DoubleFunction, Easing, VisualTransformation {

    public final int type;

    public EasingTransform(int easingType) {
        this.type = easingType;
    }

    @Override
    public TransformedText filter(AnnotatedString chip) {
        // The identity OffsetMapping is valid because the text is returned unaltered.
        return new TransformedText(
                chip,
                OffsetMapping.Companion.getIdentity()
        );
    }

    public boolean isInfinite() {
        return false;
    }

    @Override
    public float transform(float fraction) {

        switch (this.type) {
            // 弹跳缓动
            case 5: {
                float f;
                // Four quadratic pieces cover 0 to 1; e.g. 0.2 gives 7.5625 × 0.04 = 0.3025.
                if (fraction < 0.36363637f) {
                    return 7.5625f * fraction * fraction;
                }
                if (fraction < 0.72727275f) {
                    float f2 = fraction - 0.54545456f;
                    f = 7.5625f;
                    fraction = (f * f2 * f2) + 0.75f;
                    return fraction;
                }
                if (fraction < 0.90909094f) {
                    float f3 = fraction - 0.8181818f;
                    f = 7.5625f;
                    fraction = (f * f3 * f3) + 0.9375f;
                    return fraction;
                }
                // Last piece: at 1.0 the offset is about 0.04545, giving about 0.015625 + 0.984375
                // = 1.0, so the curve ends at 1.
                float f4 = fraction - 0.95454544f;
                fraction = 7.5625f;
                return (fraction * f4 * f4) + 0.984375f;
            }
            default:
                return fraction;
        }
    }

    @Override
    public double invoke(double value) {

        switch (this.type) {
            // sRGB 编码
            case 1: {
                double divisor;
                double absZ = value < 0.0d ? -value : value;
                if (absZ >= 0.0031308049535603718d) {
                    absZ = Math.pow(absZ, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                // copySign mirrors negative inputs, so the curve is symmetric about zero; e.g. 0.5
                // maps to about 0.7354.
                return Math.copySign(absZ / divisor, value);
            }
            // sRGB 解码
            case 2: {
                double absZ2 = value < 0.0d ? -value : value;
                // Inverts case 1: 0.7354 maps back to about 0.5, and small magnitudes multiply by
                // the same factor that case 1 divides by.
                return Math.copySign(absZ2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * absZ2 + 0.05213270142180095d, 2.4d)
                        : absZ2 * 0.07739938080495357d, value);
            }
            default:
                return value;
        }
    }
}
