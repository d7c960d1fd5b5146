package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import androidx.work.impl.model.WorkSpec;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Abstract base for constraint controllers backed by a ConstraintTracker. Subclasses decide
 * whether a work spec carries the constraint and whether a tracker value meets it.
 * isCurrentlyConstrained2 combines both checks against the tracker's current system state. track
 * returns a CallbackFlow that runs a SuspendableTask for this controller, using an empty context,
 * capacity -2 and SUSPEND on overflow.
 */
public abstract class TrackerConstraintController implements ResultFilter {
    public final ConstraintTracker tracker;

    public TrackerConstraintController(ConstraintTracker readerUtilsTracker) {
        Intrinsics.checkNotNullParameter(readerUtilsTracker, "tracker");
        this.tracker = readerUtilsTracker;
    }

    @Override
    public final boolean isCurrentlyConstrained2(WorkSpec workSpec) {
        // Short-circuit evaluation means the tracker state is read only when the work spec has the
        // constraint.
        return hasConstraint(workSpec) && isConstraintMet(this.tracker.readSystemState());
    }

    public abstract int getRequiredCount();

    public abstract boolean isConstraintMet(Object value);

    @Override
    public final CallbackFlow track(Constraints readerUtilsConstraints) {
        Intrinsics.checkNotNullParameter(readerUtilsConstraints, "constraints");
        // In kotlinx channels, -2 is the Channel.BUFFERED capacity, and SUSPEND makes senders wait
        // when the buffer is full.
        return new CallbackFlow(new SuspendableTask(this, null, 16), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
