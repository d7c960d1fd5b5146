/*
 * Evaluates one of four piecewise transfer curves from a TransferParameters set, chosen by kind.
 * Kind 2 gives c·x below d and (a·x + b)^gamma from d upward. The default adds e to the power
 * branch and f to the linear one. Kind 0 inverts kind 2, and kind 1 also strips the e and f
 * offsets.
 */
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

    @Override
    public final double invoke(double x) {
        // Cases 0 and 1 invert the curve; case 2 and the default apply it.
        switch (kind) {
            case 0: {
                double threshold = params.getD();
                // d·c is the output of kind 2's linear branch at x = d, so this splits outputs at
                // the point where kind 2 splits inputs.
                if (x >= threshold * params.getC()) {
                    double gamma = params.getGamma();
                    double inverseGamma = 1.0d / gamma;
                    double scale = params.getA();
                    double offset = params.getB();
                    // Example with a = 1, b = 0, gamma = 2, c = 0.5 and d = 0.1: input 0.25 passes
                    // the 0.05 threshold and maps to sqrt(0.25) = 0.5, which kind 2 sends back to
                    // 0.25.
                    return (Math.pow(x, inverseGamma) - offset) / scale;
                }
                return x / params.getC();
            }
            case 1: {
                double threshold = params.getD();
                if (x >= threshold * params.getC()) {
                    double gamma = params.getGamma();
                    double inverseGamma = 1.0d / gamma;
                    double scale = params.getA();
                    double offset = params.getB();
                    return (Math.pow(x - params.getE(), inverseGamma) - offset) / scale;
                }
                return (x - params.getF()) / params.getC();
            }
            case 2:
                if (x >= params.getD()) {
                    return Math.pow((params.getA() * x) + params.getB(), params.getGamma());
                }
                return x * params.getC();
            default:
                return x >= params.getD() ? Math.pow((x * params.getA()) + params.getB(), params.getGamma()) + params.getE() : (params.getC() * x) + params.getF();
        }
    }
}
