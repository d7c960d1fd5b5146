/*
 * Immutable success value carrying a skill id and name, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SkillJsonSuccess extends UiHelpers2 {
    public final String skillId;
    public final String skillName;

    public SkillJsonSuccess(String skillId, String skillName) {
        super();
        this.skillId = skillId;
        this.skillName = skillName;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SkillJsonSuccess)) {
            return false;
        }
        // Fields are compared with areEqual, which also treats two nulls as equal.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.skillId, ((SkillJsonSuccess)other).skillId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.skillName, ((SkillJsonSuccess)other).skillName);
    }

    public final String getSkillId() {
        return this.skillId;
    }

    public final String getSkillName() {
        return this.skillName;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the name's hash; id "a" (97) and name "b" (98)
        // give 3105.
        return this.skillName.hashCode() + this.skillId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Yields text such as Success(skillId=a, skillName=b).
        return AuthSessionReader.concat("Success(skillId=", this.skillId, ", skillName=", this.skillName, ")");
    }
}
