package unnamed;

/**
 * Registers itself while entered and unregisters on exit; owner must be set before onEnter runs.
 */
public final class ScreenLifecycleListener extends ModifierNode implements UiActionSource {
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
