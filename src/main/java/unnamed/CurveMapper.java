/*
 * Transfer function for an Rgb color space: mode 0 applies the space's original OETF and clamps
 * the result to component 0's range, while any other mode clamps the input to that range first and
 * then applies the original EOTF.
 */
package unnamed;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class CurveMapper implements DoubleFunction {
    public final int mode;
    public final Rgb owner;

    @Override // unnamed.DoubleMapper
    public final double invoke(double d) {
        switch (this.mode) {
            case 0:
                Rgb curveSpec = this.owner;
                return RangesKt.coerceIn(curveSpec.getOetfOrig$ui_graphics_release().invoke(d), curveSpec.getMinValue(0), curveSpec.getMaxValue(0));
            default:
                Rgb curveSpec2 = this.owner;
                return curveSpec2.getEotfOrig$ui_graphics_release().invoke(RangesKt.coerceIn(d, curveSpec2.getMinValue(0), curveSpec2.getMaxValue(0)));
        }
    }

    public CurveMapper(Rgb curveSpec, int mode) {
        this.mode = mode;
        this.owner = curveSpec;
    }
}
