/*
 * Appends a layout weight element to a modifier after checking that the weight is positive.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeightModifier implements ButtonScope {
    public LayoutWeightModifier() {
    }

    @Override
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The negated comparison also rejects NaN, since NaN > 0 is false.
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }

        // Positive infinity is capped to Float.MAX_VALUE.
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
