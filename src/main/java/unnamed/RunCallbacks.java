package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * How a reactive run reports its progress (SkillRunner.onActionStarted): the controller and log tag,
 * the goals that started an action and the counters shown, each goal's ordinal, the round (retryCount
 * of maxRetries, given when retryFlag is set, else derived from the ordinals when useOrdinal is set),
 * and whether the status overlay shows the progress too.
 */
public final class RunCallbacks {
    public final ReactiveSkillController controller;
    public final String logTag;
    public final LinkedHashSet completedGoals;
    public final AttemptCounter completedCounter;
    public final AttemptCounter stepCounter;
    public final Map ordinals;
    public final boolean useOrdinal;
    public final boolean retryFlag;
    public final int retryCount;
    public final int maxRetries;
    public final boolean notifyProgress;

    public RunCallbacks(ReactiveSkillController controller, String logTag, LinkedHashSet completedGoals, AttemptCounter completedCounter,
            AttemptCounter stepCounter, Map ordinals, boolean useOrdinal, boolean retryFlag, int retryCount, int maxRetries,
            boolean notifyProgress) {
        this.controller = controller;
        this.logTag = logTag;
        this.completedGoals = completedGoals;
        this.completedCounter = completedCounter;
        this.stepCounter = stepCounter;
        this.ordinals = ordinals;
        this.useOrdinal = useOrdinal;
        this.retryFlag = retryFlag;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.notifyProgress = notifyProgress;
    }
}
