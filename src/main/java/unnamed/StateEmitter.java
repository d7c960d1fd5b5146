/*
 * Turns one constraint check into a ConstraintsState and finishes the sink with it. A true
 * isConstraintMet result yields ConstraintsNotMet carrying getRequiredCount, and a false one
 * yields ConstraintsMet. The sink must be a ChannelSubscription or the cast throws.
 */
package unnamed;
import androidx.work.impl.constraints.ConstraintsState;

public final class StateEmitter {
    public final TrackerConstraintController store;
    public final SkillSource sink;

    public StateEmitter(TrackerConstraintController store, SkillSource sink) {
        this.store = store;
        this.sink = sink;
    }

    public final void publish(Object any) {
        ConstraintsState tag = this.store.isConstraintMet(any)
                ? new ConstraintsState.ConstraintsNotMet(this.store.getRequiredCount())
                : ConstraintsState.ConstraintsMet.INSTANCE;

        ((ChannelSubscription) this.sink).getClass();
        ((ChannelSubscription) this.sink).finish(tag);
    }
}
