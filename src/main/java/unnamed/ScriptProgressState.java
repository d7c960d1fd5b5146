package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * A script run's progress as its screens show it: status, run id, step counts, the current action's
 * label, the closing message, the image of a failed match, each action's step status and the variables
 * the run stored.
 */
public final class ScriptProgressState {
    public final ExecutionStatus status;
    public final String executionId;
    public final int currentStep;
    public final int totalSteps;
    public final String currentAction;
    public final String message;
    public final String errorImagePath;
    public final List actions;
    public final Map storedVariables;

    public ScriptProgressState(ExecutionStatus status, String executionId, int currentStep, int totalSteps,
            String currentAction, String message, String errorImagePath, List actions, Map storedVariables) {
        this.status = status;
        this.executionId = executionId;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.currentAction = currentAction;
        this.message = message;
        this.errorImagePath = errorImagePath;
        this.actions = actions;
        this.storedVariables = storedVariables;
    }

    /** Without an error image (mask bit 64); with no stored variables when mask bit 256 is set. */
    public ScriptProgressState(ExecutionStatus status, String executionId, int currentStep, int totalSteps,
            String currentAction, String message, List actions, Map storedVariables, int mask) {
        this(status, executionId, currentStep, totalSteps, currentAction, message, null, actions,
                (mask & 256) != 0 || storedVariables == null ? MapsKt.emptyMap() : storedVariables);
    }
}
