/*
 * Immutable GoalOutcome that carries one SkillGoal. Two events are equal exactly when their goals
 * are equal, and hashCode follows the goal's hash. toString prints the goal under the label
 * OptionalSkipped.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

public final class OptionalSkipEvent implements GoalOutcome {
    public final SkillGoal goal;

    public OptionalSkipEvent(SkillGoal goal) {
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
        if (!(other instanceof OptionalSkipEvent)) {
            return false;
        }
        OptionalSkipEvent that = (OptionalSkipEvent) other;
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
        return "OptionalSkipped(goal=" + this.goal + ")";
    }
}
