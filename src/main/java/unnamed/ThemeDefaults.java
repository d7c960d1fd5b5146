/*
 * Despite the field names, each static field caches a ComposeUiNode.Companion node factory or
 * setter. typography is the node constructor, shapes the virtual constructor, colorScheme the
 * modifier setter, spacing the resolved-locals setter, surface the measure-policy setter and
 * onSurface the key-hash setter. Node-building code such as GoalDetailCard uses them to create and
 * configure layout nodes.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final Function0 typography = ComposeUiNode.Companion.getConstructor();
    public static final Function0 shapes = ComposeUiNode.Companion.getVirtualConstructor();
    public static final Function2 colorScheme = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 spacing = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 surface = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 onSurface = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * Returns the node constructor, not the singleton of this class.
     */
    public static Function0 INSTANCE() {
        return typography;
    }

    /**
     * Returns the modifier setter.
     */
    public static Function2 device() {
        return colorScheme;
    }
}
