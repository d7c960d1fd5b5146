/*
 * Edits GoalCondition trees in which only AnyOf and AllOf carry child lists. Each editor copies
 * the children into a new mutable list, changes the copy and rebuilds through copyWithConditions,
 * so the passed condition keeps its own list. Any other condition comes back unchanged.
 * defaultOfKind builds a blank condition of a matching kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;
import java.util.List;

public abstract class GoalConditionKt {
    public static final GoalCondition replaceOrAppendNested(GoalCondition condition, Integer index, GoalCondition nestedCondition) {
        Intrinsics.checkNotNullParameter(condition, "<this>");
        Intrinsics.checkNotNullParameter(nestedCondition, "nestedCondition");
        // A leaf condition has no children, so it yields an empty list, and copyWithConditions
        // later returns the leaf as it was.
        List list = CollectionsKt.toMutableList(condition instanceof GoalCondition.AnyOf ? ((GoalCondition.AnyOf) condition).getConditions() : condition instanceof GoalCondition.AllOf ? ((GoalCondition.AllOf) condition).getConditions() : EmptyList.INSTANCE);
        // A null or out-of-range index appends: with two children, index 1 replaces the second and
        // index 5 adds a third.
        if (index != null && CollectionsKt.getIndices(list).contains(index.intValue())) {
            list.set(index.intValue(), nestedCondition);
        } else {
            list.add(nestedCondition);
        }
        return copyWithConditions(condition, list);
    }

    public static final GoalCondition defaultOfKind(GoalCondition condition) {
        Intrinsics.checkNotNullParameter(condition, "<this>");
        // Both group kinds map to an ElementVisible with an empty text selector, so the default
        // for a group is a leaf and not another group.
        if ((condition instanceof GoalCondition.AnyOf) || (condition instanceof GoalCondition.AllOf) || (condition instanceof GoalCondition.ElementVisible)) {
            return new GoalCondition.ElementVisible(new TargetSelector.ByText("", false, null, 6, null));
        }
        if (condition instanceof GoalCondition.ElementGone) {
            return new GoalCondition.ElementGone(new TargetSelector.ByText("", false, null, 6, null));
        }
        if (condition instanceof GoalCondition.AppInForeground) {
            return new GoalCondition.AppInForeground("");
        }
        if (condition instanceof GoalCondition.AppNotInForeground) {
            return new GoalCondition.AppNotInForeground("");
        }
        if (!(condition instanceof GoalCondition.TimeElapsed)) {
            // Reached only by a GoalCondition subtype that none of the checks above cover.
            throw new NoWhenBranchException(0);
        }
        return new GoalCondition.TimeElapsed(1000L);
    }

    public static final GoalCondition removeAt(GoalCondition condition, int index) {
        Intrinsics.checkNotNullParameter(condition, "<this>");
        List list = CollectionsKt.toMutableList(condition instanceof GoalCondition.AnyOf ? ((GoalCondition.AnyOf) condition).getConditions() : condition instanceof GoalCondition.AllOf ? ((GoalCondition.AllOf) condition).getConditions() : EmptyList.INSTANCE);
        // A negative or too-large index leaves the children as they were, so the result equals a
        // plain copy.
        if (index >= 0 && index < list.size()) {
            list.remove(index);
        }
        return copyWithConditions(condition, list);
    }

    public static final GoalCondition copyWithConditions(GoalCondition condition, List list) {
        Intrinsics.checkNotNullParameter(condition, "<this>");
        if (condition instanceof GoalCondition.AnyOf) {
            return ((GoalCondition.AnyOf) condition).copy(list);
        }
        if (condition instanceof GoalCondition.AllOf) {
            return ((GoalCondition.AllOf) condition).copy(list);
        }
        return condition;
    }
}
