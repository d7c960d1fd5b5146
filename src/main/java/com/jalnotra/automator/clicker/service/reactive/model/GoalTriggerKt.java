/*
 * Two recursive queries over a GoalTrigger tree. containsImage reports whether an ElementVisible
 * or ElementGone target contains an image, according to GoalActionKt.containsImage. It descends
 * into AnyOf and AllOf children and stops at the first hit; the other leaf types answer false.
 * referencedGoalIds gathers the goal ids named by AfterGoal and DelayedAfterGoal through nested
 * AnyOf and AllOf into one set, and returns an empty set for every other type.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.NoWhenBranchException;
import unnamed.CollectionAppendUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class GoalTriggerKt {
    public static final boolean containsImage(GoalTrigger goalTrigger) {
        Intrinsics.checkNotNullParameter(goalTrigger, "<this>");
        // Only these two leaf types can involve an image; the check is delegated to their target.
        if (goalTrigger instanceof GoalTrigger.ElementVisible) {
            return GoalActionKt.containsImage(((GoalTrigger.ElementVisible) goalTrigger).getTarget());
        }
        if (goalTrigger instanceof GoalTrigger.ElementGone) {
            return GoalActionKt.containsImage(((GoalTrigger.ElementGone) goalTrigger).getTarget());
        }
        if (goalTrigger instanceof GoalTrigger.AppInForeground) {
            return false;
        }
        if (goalTrigger instanceof GoalTrigger.AppNotInForeground) {
            return false;
        }
        if (goalTrigger instanceof GoalTrigger.AfterGoal) {
            return false;
        }
        if (goalTrigger instanceof GoalTrigger.DelayedAfterGoal) {
            return false;
        }
        if (goalTrigger instanceof GoalTrigger.Immediate) {
            return false;
        }
        // Any single child containing an image is enough, and an empty child list yields false.
        if (goalTrigger instanceof GoalTrigger.AnyOf) {
            List<GoalTrigger> triggers = ((GoalTrigger.AnyOf) goalTrigger).getTriggers();
            if (triggers == null || !triggers.isEmpty()) {
                Iterator<GoalTrigger> it = triggers.iterator();
                while (it.hasNext()) {
                    if (containsImage(it.next())) {
                        return true;
                    }
                }
            }
            return false;
        }
        // Any subtype not handled above throws, so a new GoalTrigger subtype must be added here.
        if (!(goalTrigger instanceof GoalTrigger.AllOf)) {
            throw new NoWhenBranchException(0);
        }
        // AllOf is searched exactly like AnyOf: one matching child returns true.
        List<GoalTrigger> triggers = ((GoalTrigger.AllOf) goalTrigger).getTriggers();
        if (triggers == null || !triggers.isEmpty()) {
            Iterator<GoalTrigger> it = triggers.iterator();
            while (it.hasNext()) {
                if (containsImage(it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Example: AllOf[AfterGoal("a"), AnyOf[DelayedAfterGoal("a"), AfterGoal("b")]] gathers a, a, b
     * and returns {a, b}, since toSet drops the duplicate and keeps first-seen order.
     */
    public static final Set<String> referencedGoalIds(GoalTrigger goalTrigger) {
        Intrinsics.checkNotNullParameter(goalTrigger, "<this>");
        if (goalTrigger instanceof GoalTrigger.AfterGoal) {
            return SetsKt.setOf(((GoalTrigger.AfterGoal) goalTrigger).getGoalId());
        }
        if (goalTrigger instanceof GoalTrigger.DelayedAfterGoal) {
            return SetsKt.setOf(((GoalTrigger.DelayedAfterGoal) goalTrigger).getGoalId());
        }
        // Child results are appended to one list and deduplicated only once, at the end.
        if (goalTrigger instanceof GoalTrigger.AnyOf) {
            Iterable triggers = ((GoalTrigger.AnyOf) goalTrigger).getTriggers();
            ArrayList arrayList = new ArrayList();
            Iterator it = triggers.iterator();
            while (it.hasNext()) {
                CollectionAppendUtils.addAll((Iterable) referencedGoalIds((GoalTrigger) it.next()), arrayList);
            }
            return CollectionsKt.toSet(arrayList);
        }
        if (goalTrigger instanceof GoalTrigger.AllOf) {
            Iterable triggers = ((GoalTrigger.AllOf) goalTrigger).getTriggers();
            ArrayList arrayList = new ArrayList();
            Iterator it = triggers.iterator();
            while (it.hasNext()) {
                CollectionAppendUtils.addAll((Iterable) referencedGoalIds((GoalTrigger) it.next()), arrayList);
            }
            return CollectionsKt.toSet(arrayList);
        }
        // Leaf triggers that name no goal, such as Immediate, give an empty set; unlike
        // containsImage, unknown subtypes do not throw here.
        return EmptySet.INSTANCE;
    }
}
