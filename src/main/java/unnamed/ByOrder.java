package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * ReviewScheduler's steps over the learning plans: kinds 14 and 16 keep the plans that are run day by
 * day (PlanMode.EXECUTE; a SAVE_ONLY plan is kept for reading and has no reviews), kind 15 turns a
 * plan into its (plan, node) pairs, phase by phase in their order.
 */
public final class ByOrder implements PayloadCallback {
    public final int kind;

    public ByOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LearningPlan plan = (LearningPlan) obj;
        switch (this.kind) {
            case 15: {
                List pairs = new ArrayList();
                for (Object phase : plan.phases) {
                    for (Object node : ((PlanSection) phase).nodes) {
                        pairs.add(new Pair(plan, node));
                    }
                }
                return pairs;
            }
            default:
                return Boolean.valueOf(plan.usageMode == PlanMode.EXECUTE);
        }
    }
}
