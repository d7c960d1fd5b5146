/*
 * Wraps one non-null DemoCompletedEvent as a SkillExecutionEvent case; equality, hash and string
 * form all come from that event alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Completed extends SkillExecutionEvent {

    public final DemoCompletedEvent event;

    public Completed(DemoCompletedEvent event) {
        super();
        // Rejecting null here lets hashCode call event.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Completed)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((Completed) other).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(event=" + this.event + ")";
    }
}
