/*
 * Registers this node in its owner's focusTargets on onEnter and removes it on onExit; owner must
 * be set before either call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScreenLifecycleListener extends Modifier.Node implements UiActionSource {
    public FocusTargetOwner owner;

    @Override
    public final void onEnter() {
        this.owner.focusTargets.register(this);
    }

    @Override
    public final void onExit() {
        this.owner.focusTargets.unregister(this);
    }
}
