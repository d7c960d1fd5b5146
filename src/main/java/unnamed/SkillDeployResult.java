package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A skill tool call that succeeded: the skill's id and name, and whether a stored skill of that id
 * was replaced (deploySkill; deleteSkill reports true, executeSkill and stopSkill false).
 */
public final class SkillDeployResult extends ResultUtils {
    public final String skillId;
    public final String skillName;
    public final boolean updatedExisting;

    public SkillDeployResult(String skillId, String skillName, boolean updatedExisting) {
        Intrinsics.checkNotNullParameter(skillId, "skillId");
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        this.skillId = skillId;
        this.skillName = skillName;
        this.updatedExisting = updatedExisting;
    }

    @Override
    public final String toString() {
        return "Success(skillId=" + this.skillId + ", skillName=" + this.skillName + ", updatedExisting=" + this.updatedExisting + ")";
    }
}
