/*
 * Single-argument callback that replaces the SkillGoal at a fixed index in the list held by goals
 * and then clears pendingChanges. Both variants run the same steps, so the variant value makes no
 * difference to the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.ArrayList;
import java.util.List;

// class: GoalUpdateAction

public final class GoalUpdateAction implements Function1 {
    public final int variant;
    /**
     * Must be a valid position in the current goals list; List.set on the copy throws
     * IndexOutOfBoundsException otherwise, before either state is written.
     */
    public final int $index;
    public final MutableState $goals;
    public final MutableState $pendingChanges;

    public GoalUpdateAction(int index, MutableState goals, MutableState pendingChanges, int variant) {
        this.variant = variant;
        this.$index = index;
        this.$goals = goals;
        this.$pendingChanges = pendingChanges;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SkillGoal updatedGoal = (SkillGoal) obj;
                Intrinsics.checkNotNullParameter(updatedGoal, "updatedGoal");
                MutableState goalsState = this.$goals;
                // The list is copied rather than changed in place so the state receives a new list
                // object and its readers see the replacement; e.g. goals [a, b, c] with index 1
                // and goal x become a new list [a, x, c].
                List mutableList = CollectionsKt.toMutableList((List) goalsState.getValue());
                mutableList.set(this.$index, updatedGoal);
                goalsState.setValue(mutableList);
                // Every update sets pendingChanges to EmptyMap.INSTANCE, whatever it held
                // before.
                this.$pendingChanges.setValue(MapsKt.emptyMap());
                return Unit.INSTANCE;
            default:
                SkillGoal otherGoal = (SkillGoal) obj;
                Intrinsics.checkNotNullParameter(otherGoal, "updatedGoal");
                MutableState otherGoalsState = this.$goals;
                List otherList = CollectionsKt.toMutableList((List) otherGoalsState.getValue());
                otherList.set(this.$index, otherGoal);
                otherGoalsState.setValue(otherList);
                this.$pendingChanges.setValue(MapsKt.emptyMap());
                return Unit.INSTANCE;
        }
    }
}
