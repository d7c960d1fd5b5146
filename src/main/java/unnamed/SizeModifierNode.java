package unnamed;

import androidx.compose.runtime.State;

/**
 * The size animation of an animated content: sizeTransform holds the SizeTransform in effect, or
 * null for the default spring. SwitchLambda 13 asks it for the spec of each segment between two
 * measured sizes.
 */
public final class SizeModifierNode {
    public final State sizeTransform;

    public SizeModifierNode(State sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
