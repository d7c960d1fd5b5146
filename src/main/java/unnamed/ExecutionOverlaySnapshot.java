/*
 * An immutable value describing a running skill for an overlay: its name, current and total step
 * counts, current action text and a map of runtime variables. equals, hashCode and toString all
 * cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ExecutionOverlaySnapshot {

    public final String skillName;
    public final int currentStep;
    public final int totalSteps;
    public final String currentAction;
    public final Map runtimeVariables;

    public ExecutionOverlaySnapshot(String skillName, int currentStep, int totalSteps, String currentAction, Map runtimeVariables) {
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        Intrinsics.checkNotNullParameter(currentAction, "currentAction");
        // A null in any of the three reference parameters fails here with an exception naming that
        // parameter; the step counts are not range-checked, so currentStep may exceed totalSteps.
        Intrinsics.checkNotNullParameter(runtimeVariables, "runtimeVariables");
        this.skillName = skillName;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.currentAction = currentAction;
        this.runtimeVariables = runtimeVariables;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutionOverlaySnapshot)) {
            return false;
        }
        ExecutionOverlaySnapshot executionOverlaySnapshot = (ExecutionOverlaySnapshot) obj;
        if (Intrinsics.areEqual(this.skillName, executionOverlaySnapshot.skillName)) {
            if (this.currentStep == executionOverlaySnapshot.currentStep) {
                if (this.totalSteps == executionOverlaySnapshot.totalSteps) {
                    if (Intrinsics.areEqual(this.currentAction, executionOverlaySnapshot.currentAction)) {
                        // The map is compared through Map.equals, by its entries, so two snapshots
                        // holding different map instances with the same contents are equal.
                        if (Intrinsics.areEqual(this.runtimeVariables, executionOverlaySnapshot.runtimeVariables)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 passed to each
        // StringFormat and HashUtils helper, and the hash of the map is added last.
        return this.runtimeVariables.hashCode() + HashUtils.hashString(StringFormat.hashInt(this.totalSteps, StringFormat.hashInt(this.currentStep, this.skillName.hashCode() * 31, 31), 31), this.currentAction, 31);
    }

    public final String toString() {
        StringBuilder builder = StringFormat.builderWithInt(this.currentStep, "ExecutionOverlaySnapshot(skillName=", this.skillName, ", currentStep=", ", totalSteps=");
        StringFormat.appendFields(this.totalSteps, ", currentAction=", this.currentAction, ", runtimeVariables=", builder);
        return builder.append(this.runtimeVariables).append(")").toString();
    }
}
