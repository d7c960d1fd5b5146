/*
 * Immutable event carrying the outcome of a pipeline run: its id, a success flag and three skill
 * lists. Equality and hashing cover all five fields, and toString prints them under the label
 * PipelineCompleted.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DemoFinishedEvent extends Event {
    public final String pipelineId;
    public final boolean success;
    public final List completedSkills;
    public final List failedSkills;
    public final List skippedSkills;

    public DemoFinishedEvent(String pipelineId, boolean success, List completedSkills, List failedSkills, List skippedSkills) {
        super();
        Intrinsics.checkNotNullParameter(pipelineId, "pipelineId");
        Intrinsics.checkNotNullParameter(failedSkills, "failedSkills");
        Intrinsics.checkNotNullParameter(skippedSkills, "skippedSkills");
        this.pipelineId = pipelineId;
        this.success = success;
        this.completedSkills = completedSkills;
        this.failedSkills = failedSkills;
        this.skippedSkills = skippedSkills;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Lists are compared with areEqual, so two events are equal when their lists hold equal
        // elements in the same order, whatever List implementation each one uses.
        if (!(other instanceof DemoFinishedEvent) || !Intrinsics.areEqual(this.pipelineId, ((DemoFinishedEvent) other).pipelineId) || this.success != ((DemoFinishedEvent) other).success || !Intrinsics.areEqual(this.completedSkills, ((DemoFinishedEvent) other).completedSkills) || !Intrinsics.areEqual(this.failedSkills, ((DemoFinishedEvent) other).failedSkills) || !Intrinsics.areEqual(this.skippedSkills, ((DemoFinishedEvent) other).skippedSkills)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in turn with the factor 31, starting from pipelineId, and the last
        // list's hash is added without a further multiply, following the same field order as
        // equals.
        int hashCode = HashUtils.hashBoolean(this.pipelineId.hashCode() * 31, 31, this.success);
        int hashCode2 = HashUtils.hashList(this.completedSkills, hashCode, 31);
        int hashCode3 = HashUtils.hashList(this.failedSkills, hashCode2, 31);
        return this.skippedSkills.hashCode() + hashCode3;
    }

    public final String toString() {
        return CommonUtils.newBuilderAppendFlag("PipelineCompleted(pipelineId=", this.pipelineId, ", success=", ", completedSkills=", this.success).append(this.completedSkills).append(", failedSkills=").append(this.failedSkills).append(", skippedSkills=").append(this.skippedSkills).append(")").toString();
    }
}
