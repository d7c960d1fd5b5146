/*
 * Modifier helpers for a layout scope: one chains a layout weight of 1.0 with fill enabled, the
 * other chains a horizontal alignment element.
 */
package unnamed;
import androidx.compose.ui.Alignment.Horizontal;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class CardScope {
    public static final CardScope INSTANCE = new CardScope();

    public static Modifier weight(CardScope cardScope, Modifier modifier) {
        if (1.0f > 0.0d) {
            return modifier.then(new LayoutWeightElement(1.0f, true));
        }
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }

    /**
     * The alignment element is appended after the incoming modifier chain.
     */
    public final Modifier horizontalAlign(Modifier modifier, Horizontal horizontalBias) {
        return modifier.then(new HorizontalAlignElement(horizontalBias));
    }
}
