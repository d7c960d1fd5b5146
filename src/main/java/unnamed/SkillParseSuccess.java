/*
 * Success case of a skill parse result, wrapping the parsed ReactiveSkill. Hashing delegates to
 * the skill, and toString renders as Ok(skill=...).
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

public final class SkillParseSuccess extends SkillParseResult {
    public final ReactiveSkill skill;

    public SkillParseSuccess(ReactiveSkill skill) {
        this.skill = skill;
    }

    /**
     * Two instances are equal exactly when their skills are equal by areEqual, which also treats
     * two null skills as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillParseSuccess)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.skill, ((SkillParseSuccess) obj).skill);
    }

    public final int hashCode() {
        return this.skill.hashCode();
    }

    public final String toString() {
        return "Ok(skill=" + this.skill + ")";
    }
}
