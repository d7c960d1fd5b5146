/*
 * Estimates, in milliseconds, how long goal actions take, recursing into branches, loops, for-each
 * blocks and steps that run other goals. All arithmetic saturates, so large or endless plans cap
 * at Long.MAX_VALUE instead of wrapping. goalDuration adds the goal's id to the visiting set
 * before it measures the goal's action. A RunStep whose target is already on the current path, or
 * is unknown, counts only its own base time, which stops cycles. Retries multiply the action time
 * and add fixed per-retry pauses.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.jalnotra.automator.clicker.service.reactive.model.CompletionPolicy;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class GoalTimeEstimator {

    public static long actionDuration(GoalAction action, LinkedHashMap<String, SkillGoal> goals, Set<String> visiting) {
        // Negative delays, durations and timeouts count as 0; a Delay adds its duration and every
        // other action adds its timeout.
        long base = Math.max(0L, action.getDelayMs());
        if (action instanceof GoalAction.Delay) {
            base = addSaturating(base, Math.max(0L, ((GoalAction.Delay) action).getDurationMs()));
        } else {
            base = addSaturating(base, Math.max(0L, action.getTimeoutMs()));
        }
        if (action instanceof GoalAction.ConditionBranch) {
            GoalAction.ConditionBranch branch = (GoalAction.ConditionBranch) action;
            // A branch counts as its longer arm. For example, arms of 300 and 800 add 800.
            return addSaturating(base, Math.max(
                    listDuration(branch.getOnTrue(), goals, visiting),
                    listDuration(branch.getOnFalse(), goals, visiting)
            ));
        }
        if (action instanceof GoalAction.Loop) {
            GoalAction.Loop loop = (GoalAction.Loop) action;
            // an endless loop gets a fixed estimate
            if (loop.getIterations() < 0) {
                return 600000L;
            }
            long iterations = Math.max(0, loop.getIterations());
            long body = listDuration(loop.getActions(), goals, visiting);
            // Gaps fall between iterations only. For example, 3 iterations with a body of 200 and
            // an interval of 50 give 600 + 100 = 700 on top of base.
            long gaps = saturatingMultiply(Math.max(0L, loop.getIntervalMs()), Math.max(0L, iterations - 1L));
            return addSaturating(base, addSaturating(saturatingMultiply(body, iterations), gaps));
        }
        if (action instanceof GoalAction.ForEach) {
            GoalAction.ForEach forEach = (GoalAction.ForEach) action;
            // with a timeout set, the timeout already in base stands for the whole loop
            if (forEach.getTimeoutMs() <= 0L) {
                int iterations;
                ForEachSource source = forEach.getSource();
                if (source instanceof ForEachSource.FixedTargets) {
                    iterations = ((ForEachSource.FixedTargets) source).getTargets().size();
                } else if (source instanceof ForEachSource.MatchRule) {
                    // A MatchRule source uses maxItems as the iteration count.
                    iterations = forEach.getMaxItems();
                } else {
                    // Any other source type fails here.
                    throw new NoWhenBranchException(0);
                }
                // A count of 0 makes both products 0, so only base is returned.
                long count = iterations;
                return addSaturating(base, addSaturating(
                        saturatingMultiply(listDuration(forEach.getActions(), goals, visiting), count),
                        saturatingMultiply(Math.max(0L, forEach.getIntervalMs()), Math.max(0L, count - 1L))));
            }
        } else if (action instanceof GoalAction.RunStep) {
            String nextId = ((GoalAction.RunStep) action).getGoalId();
            // A target that is already on the path, or absent from goals, adds nothing beyond
            // base.
            if (!visiting.contains(nextId)) {
                SkillGoal next = goals.get(nextId);
                if (next != null) {
                    return addSaturating(base, goalDuration(next, goals, visiting));
                }
            }
        }
        return base;
    }

    public static long listDuration(List<GoalAction> actions, LinkedHashMap<String, SkillGoal> goals, Set<String> visiting) {
        long total = 0;
        for (GoalAction action : actions) {
            total = addSaturating(total, actionDuration(action, goals, visiting));
        }
        return total;
    }

    public static long goalDuration(SkillGoal goal, LinkedHashMap<String, SkillGoal> goals, Set<String> visiting) {
        GoalAction action = goal.getAction();
        if (action == null) return 0L;
        int actionRetries = Math.max(0, goal.getConstraints().getActionRetryCount());
        // SetsKt.plus returns a new set, so sibling branches do not see each other's ids. The
        // action time is counted once per attempt. For example, 2000 with two retries gives 6000.
        long total = saturatingMultiply(actionDuration(action, goals, SetsKt.plus(visiting, goal.getId())), 1L + actionRetries);
        // Adds 500 per action retry. Continuing the example, 6000 becomes 7000.
        total = addSaturating(total, saturatingMultiply(500L, Math.max(0, actionRetries)));
        if (goal.getCompletionPolicy() == CompletionPolicy.RETRY_THEN_FAIL) {
            // Only RETRY_THEN_FAIL adds 1000 per completion retry. For example, 3 retries turn
            // 7000 into 10000.
            total = addSaturating(total, saturatingMultiply(1000L, Math.max(0, goal.getCompletionRetryCount())));
        }
        return total;
    }

    public static long addSaturating(long left, long right) {
        // Compares before adding so the sum cannot wrap. For example, left MAX-5 with right 5
        // yields MAX. This assumes right is non-negative.
        if (left >= Long.MAX_VALUE - right) {
            return Long.MAX_VALUE;
        }
        return left + right;
    }

    public static long saturatingMultiply(long left, long right) {
        // The zero check also keeps the division on the next line away from a divisor of 0.
        if (left == 0L || right == 0L) {
            return 0L;
        }
        // For example, 10^10 times 10^10 exceeds the limit, so MAX is returned.
        if (left >= Long.MAX_VALUE / right) {
            return Long.MAX_VALUE;
        }
        return left * right;
    }
}
