package unnamed;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import com.jalnotra.automator.clicker.core.interop.DpBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.TextUnitBridge;

/**
 * Converts between pixels, dp and sp using the screen density and the font scale.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /**
     * Convert density-independent pixels (dp) to pixels (px).
     */
    default float toDp(float px) {
        // Example: density 2.0 turns 12 into 24.
        return getDensity() * px;
    }

    /**
     * Convert sp to dp; font scales of 1.03 and above use a nonlinear curve when one exists.
     */
    default float spToPx(long sp) {
        // Throws unless the packed value carries the sp unit.
        if (!TextUnitType.a(TextUnit2.getUnitType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float curve;
        float sp2;
        // Below 1.03 the result is linear, so 14 at font scale 1.0 gives 14. At 1.03 or more, the
        // curve from forScale is used when there is one; otherwise the plain font scale applies.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            sp2 = TextUnit2.getFloatValue(sp);
            if (converter != null) {
                return converter.convertSpToDp(sp2);
            }
            curve = getFontScale();
        } else {
            sp2 = TextUnit2.getFloatValue(sp);
            curve = getFontScale();
        }
        return curve * sp2;
    }

    /**
     * Convert from pixels (px) to density-independent pixels (dp).
     */
    default float intPxToDp(int px) {
        return px / getDensity();
    }

    /**
     * Convert from pixels (px) to density-independent pixels (dp).
     */
    default float pxToDp(float px) {
        return px / getDensity();
    }

    /**
     * Convert sp to pixels (px), rounded.
     */
    default int roundSpToPx(long sp) {
        return Math.round(spToDp(sp));
    }

    /**
     * Convert sp to pixels (px).
     */
    default float spToDp(long sp) {
        if (!TextUnitType.a(TextUnit2.getUnitType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return toDp(spToPx(sp));
    }

    /**
     * Convert pixels (px) to sp.
     */
    default long pxToSp(float px) {
        return dpToSpPacked(pxToDp(px));
    }

    /**
     * Convert dp to sp; font scales of 1.03 and above use a nonlinear curve when one exists.
     */
    default long dpToSpPacked(float dp) {
        // Uses the same 1.03 threshold and curve lookup as spToPx, but divides instead of
        // multiplying.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            return TextUnitBridge.TextUnit(converter != null ? converter.convertDpToSp(dp) : dp / getFontScale(), 4294967296L);
        }
        return TextUnitBridge.TextUnit(dp / getFontScale(), 4294967296L);
    }

    /**
     * Convert density-independent pixels (dp) to pixels (px), rounded; infinite results become Integer.MAX_VALUE.
     */
    default int roundToPx(float px) {
        // Example: density 2.0 turns 10.3 into 20.6, which rounds to 21. NaN rounds to 0.
        float result = toDp(px);
        return !Float.isInfinite(result) ? Math.round(result) : Integer.MAX_VALUE;
    }

    /**
     * Convert a packed pair of dp values to a packed pair of px values; the unspecified value passes through.
     */
    default long convertSizeToPx(long size) {
        // Example: density 2.0 turns x 3 and y 4 into 6 and 8.
        return size != 9205357640488583168L ? DpBridge.DpSize(toDp(OffsetBridge.getX(size)), toDp(OffsetBridge.getY(size))) : 9205357640488583168L;
    }

    /**
     * Convert a packed pair of px values to a packed pair of dp values; the unspecified value passes through.
     */
    default long dpToPxSize(long size) {
        if (size != 9205357640488583168L) {
            return DpBridge.DpSize(pxToDp(Size2.getHeight(size)), pxToDp(Size2.getWidth(size)));
        }
        return 9205357640488583168L;
    }
}
