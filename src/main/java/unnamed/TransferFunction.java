package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class TransferFunction implements DoubleFunction {
    public final TransferParameters params;
    public final int kind;

    public TransferFunction(TransferParameters params, int i) {
        this.kind = i;
        this.params = params;
    }

    /**
     * Case 0 inverts case 2, and case 1 inverts the default branch, which adds the offsets f and
     * g.
     */
    @Override
    public final double invoke(double x) {
        // Cases 0 and 1 invert the curve; case 2 and the default apply it.
        switch (kind) {
            case 0: {
                double threshold = params.e;
                // The forward linear part ends at d * e, so the inverse splits there. Example with
                // a=2, b=1, c=0, d=0.5, e=0.1: forward 0.5 gives 0.25, and this branch maps 0.25
                // back to 0.5.
                if (x >= threshold * params.d) {
                    double gamma = params.a;
                    double inverseGamma = 1.0d / gamma;
                    double scale = params.b;
                    double offset = params.c;
                    return (Math.pow(x, inverseGamma) - offset) / scale;
                }
                // The inverses divide by d and b and take the 1/a root, so d, b and a must be
                // nonzero.
                return x / params.d;
            }
            case 1: {
                double threshold = params.e;
                if (x >= threshold * params.d) {
                    double gamma = params.a;
                    double inverseGamma = 1.0d / gamma;
                    double scale = params.b;
                    double offset = params.c;
                    return (Math.pow(x - params.f, inverseGamma) - offset) / scale;
                }
                return (x - params.g) / params.d;
            }
            case 2:
                if (x >= params.e) {
                    return Math.pow((params.b * x) + params.c, params.a);
                }
                return x * params.d;
            default:
                return x >= params.e ? Math.pow((x * params.b) + params.c, params.a) + params.f : (params.d * x) + params.g;
        }
    }
}
