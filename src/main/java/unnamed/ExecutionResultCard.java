/*
 * Holds the outcome of one skill run: the skill name, how many of its steps ran and the target
 * package. Equality and hashing use those four stored fields. toString always reports a
 * successful, non-manually-stopped run with fixed summary and title texts.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutionResultCard {
    public final String skillName;
    public final int executedSteps;
    public final int totalSteps;
    public final String targetPackageName;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExecutionResultCard) {
                ExecutionResultCard card = (ExecutionResultCard) other;
                if (Intrinsics.areEqual(this.skillName, card.skillName) && this.executedSteps == card.executedSteps
                        && this.totalSteps == card.totalSteps && Intrinsics.areEqual(this.targetPackageName, card.targetPackageName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the four stored fields with fixed terms. Equal cards therefore hash alike, and a
        // null targetPackageName contributes 0.
        int flagsHash = HashUtils.hashBoolean(Boolean.hashCode(true) * 31, 31, false);
        int result = ((this.skillName.hashCode() + flagsHash) * 31 - 1968536338) * 31;
        int stepsHash = StringFormat.hashInt(this.executedSteps, result, 31);
        int result2 = ((Integer.hashCode(this.totalSteps) + stepsHash) * 31 + 1102999105) * 31;
        return result2 + (this.targetPackageName != null ? this.targetPackageName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Success, manual stop, summary and title are constants here rather than fields, so every
        // card prints the same values for them.
        return "ExecutionResultCard(success=true, manualStop=false, skillName=" + this.skillName + ", summary=让你手机秒变智能自动化助手，释放双手。, executedSteps=" + this.executedSteps + ", totalSteps=" + this.totalSteps + ", title=调试成功, targetPackageName=" + this.targetPackageName + ")";
    }

    /**
     * skillName must be non-null; targetPackageName may be null.
     */
    public ExecutionResultCard(String skillName, int executedSteps, int totalSteps, String targetPackageName) {
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        this.skillName = skillName;
        this.executedSteps = executedSteps;
        this.totalSteps = totalSteps;
        this.targetPackageName = targetPackageName;
    }
}
