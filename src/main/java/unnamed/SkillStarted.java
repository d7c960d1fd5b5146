/*
 * Value event recording that a skill started, with its skill id, agent id and nullable
 * auto-allowed labels; equality compares all three fields null-safely, and hashCode and toString
 * are built from the same fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SkillStarted extends ComposeHelpersKt {

    public final String skillId;

    public final String agentId;

    public final String autoAllowedLabels;

    public SkillStarted(String str, String str2, String str3) {
        this.skillId = str;
        this.agentId = str2;
        this.autoAllowedLabels = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillStarted)) {
            return false;
        }
        SkillStarted skillStarted = (SkillStarted) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.skillId, skillStarted.skillId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agentId, skillStarted.agentId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.autoAllowedLabels, skillStarted.autoAllowedLabels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // skillId.hashCode() is called directly, so hashCode throws NullPointerException for a
        // null skillId even though equals accepts one.
        int hashString = HashUtils.hashString(this.skillId.hashCode() * 31, this.agentId, 31);
        String str = this.autoAllowedLabels;
        // A null label string adds nothing to the hash.
        if (str == null) {
            return hashString;
        }
        return hashString + str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.agentId;
        // The text starts with Started(, for example Started(skillId=a, agentId=b,
        // autoAllowedLabels=x).
        StringBuilder builder = HashUtils.createBuilderWithStrings("Started(skillId=", this.skillId, ", agentId=", str, ", autoAllowedLabels=");
        return StringFormat.appendAndBuild(builder, this.autoAllowedLabels, ")");
    }
}
