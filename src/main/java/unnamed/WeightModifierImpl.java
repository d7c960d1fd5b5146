/*
 * A singleton that checks a weight and then appends a layout weight element to the given modifier;
 * it also holds one composable lambda constant.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifierImpl implements ButtonScope {

    public static final WeightModifierImpl INSTANCE = new WeightModifierImpl();
    /** The all-agents entry of ComposeContent's agent filter menu (case 10). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl newAgentItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1283506342, false, new AgentCardHolder(null, 2));

    @Override
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Rejects zero, negatives and NaN, because every comparison with NaN is false.
        if (!(weight > 0.0)) {
            String message = CommonUtils.concatStringFloatString("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Positive infinity is clamped to Float.MAX_VALUE; finite weights pass through unchanged.
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
