package unnamed;

public final class StateEmitter {
    public final TrackerConstraintController store;
    public final SkillSource sink;

    public StateEmitter(TrackerConstraintController store, SkillSource sink) {
        this.store = store;
        this.sink = sink;
    }

    /**
     * Sends a CountTag with the required count when the constraint is met, otherwise
     * TagDefaults.EMPTY. The sink must be a ChannelSubscription.
     */
    public final void publish(Object any) {
        Tag2 tag = this.store.isConstraintMet(any)
                ? new CountTag(this.store.getRequiredCount())
                : TagDefaults.EMPTY;

        ((ChannelSubscription) this.sink).getClass();
        ((ChannelSubscription) this.sink).finish(tag);
    }
}
