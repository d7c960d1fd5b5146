/*
 * Defines a fixed set of four RewardType values: skill-group, scheduled and loop execution, plus
 * execution refund. The set is built once when the class loads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ExecutionTypes {
    public static final Set executeTypes;

    static {
        RewardType[] element = {RewardType.SKILL_GROUP_EXECUTE, RewardType.SCHEDULED_EXECUTE, RewardType.LOOP_EXECUTE, RewardType.EXECUTION_REFUND};
        executeTypes = SetsKt.setOf(element);
    }
}
