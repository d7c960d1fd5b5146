package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

/** A required goal whose trigger didn't show within its recognition attempts (GoalStateTracker.evaluateRecognition): the run fails. */
public final class FailureEvent implements GoalOutcome {
    public final SkillGoal goal;

    public FailureEvent(SkillGoal goal) {
        this.goal = goal;
    }

    public final SkillGoal getGoal() {
        return this.goal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureEvent)) {
            return false;
        }
        FailureEvent that = (FailureEvent) other;
        if (!Intrinsics.areEqual(this.goal, that.goal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.goal.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(goal=" + this.goal + ")";
    }
}
