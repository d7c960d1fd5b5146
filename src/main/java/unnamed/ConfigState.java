/*
 * Immutable holder pairing a layout node with enabled and visible flags.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ConfigState {
    public final LayoutNode config;
    public final boolean enabled;
    public final boolean visible;

    public ConfigState(LayoutNode config, boolean enabled, boolean visible) {
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
    }
}
