package unnamed;

public final class ConditionalCallback implements NoArgFunction {
    public final boolean enabled;
    public final boolean dismissOnly;
    public final NoArgFunction onDismiss;
    public final String tag;
    public final OneArgFunction onTagPresent;
    public final OneArgFunction onTagAbsent;

    /**
     * Nothing happens when enabled is true. Otherwise exactly one callback runs: dismissOnly wins
     * over tag, and a non-null tag selects onTagPresent over onTagAbsent. Both tag callbacks
     * receive TRUE.
     */
    @Override
    public final Object invoke() {
        if (!this.enabled) {
            if (this.dismissOnly) {
                this.onDismiss.invoke();
            } else if (this.tag != null) {
                this.onTagPresent.invoke(Boolean.TRUE);
            } else {
                this.onTagAbsent.invoke(Boolean.TRUE);
            }
        }
        return UnitValue.INSTANCE;
    }

    public ConditionalCallback(boolean enabled, boolean dismissOnly, NoArgFunction onDismiss,
                               String tag, OneArgFunction onTagPresent, OneArgFunction onTagAbsent) {
        this.enabled = enabled;
        this.dismissOnly = dismissOnly;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.onTagPresent = onTagPresent;
        this.onTagAbsent = onTagAbsent;
    }
}
