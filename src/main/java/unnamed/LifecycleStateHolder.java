package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Holds an observer's current state and forwards events to its listener. */
public final class LifecycleStateHolder {
    public LifecycleState state;
    public UpdateListener dispatcher;

    /** Forwards [event] and then moves the state to the event's target state. */
    public final void dispatch(SpecProvider owner, LifecycleEvent event) {
        LifecycleState targetState = event.getTargetState();

        // While dispatching, keep the lower of the current and target states.
        LifecycleState prevState = this.state;
        // state must be set before the first dispatch, because a null state throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prevState, "state1");
        this.state = targetState.compareTo(prevState) < 0 ? targetState : prevState;

        this.dispatcher.onUpdate(owner, event);
        // When moving up, the listener still sees the old state. The new state applies only after
        // the listener returns.
        this.state = targetState;
    }
}
