/*
 * Immutable value holding a skill id, a skill name and a completion time as a long, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * 遗忘钩子请求
 * @param skillId 技能 ID
 * @param skillName 技能名称
 * @param executionCompletedAt 执行完成时间
 */
public final class RetentionHookRequest {

    public final String skillId;

    public final String skillName;

    public final long executionCompletedAt;

    public RetentionHookRequest(final String skillId,
                                final String skillName,
                                final long executionCompletedAt) {
        // Both strings are rejected if null at construction, which lets hashCode call their
        // hashCode methods without null checks.
        Intrinsics.checkNotNullParameter(skillId, "skillId");
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        this.skillId = skillId;
        this.skillName = skillName;
        this.executionCompletedAt = executionCompletedAt;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetentionHookRequest)) {
            return false;
        }
        final RetentionHookRequest otherRequest = (RetentionHookRequest) other;
        // Intrinsics.areEqual compares the strings with equals, so two requests carrying the same
        // text in different String instances are still equal.
        if (!Intrinsics.areEqual(this.skillId, otherRequest.skillId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skillName, otherRequest.skillName)) {
            return false;
        }
        return this.executionCompletedAt == otherRequest.executionCompletedAt;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the 31 multiplier in declaration order, over the same
        // fields that equals compares, so equal requests hash alike.
        int result = this.skillId.hashCode();
        result = result * 31 + this.skillName.hashCode();
        result = result * 31 + java.lang.Long.hashCode(this.executionCompletedAt);
        return result;
    }

    @Override
    public String toString() {
        return "RetentionHookRequest("
            + "skillId=" + this.skillId
            + ", skillName=" + this.skillName
            + ", executionCompletedAt=" + this.executionCompletedAt
            + ")";
    }
}
