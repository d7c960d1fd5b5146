package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * The start of an AI app's link test, before the app is opened: skillName is the app under test.
 */
public final class SkillDebugData extends ChatResult {
    public final String skillName;

    public SkillDebugData(String skillName) {
        super();
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        this.skillName = skillName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillDebugData)) {
            return false;
        }
        return Intrinsics.areEqual(this.skillName, ((SkillDebugData) other).skillName);
    }

    @Override
    public final int hashCode() {
        return this.skillName.hashCode();
    }

    @Override
    public final String toString() {
        return "SkillDebugData(skillName=" + this.skillName + ")";
    }
}
