/*
 * A success result carrying a list of skills. Equality, hashing and the text form all come from
 * that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class SkillSuccess extends SingletonSetFactory {
    public final ArrayList skills;

    public SkillSuccess(ArrayList skills) {
        this.skills = skills;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance returns true at once. Otherwise the result is true only for another
        // SkillSuccess whose list is equal element by element.
        if (this != obj) {
            if (obj instanceof SkillSuccess) {
                SkillSuccess skillSuccess = (SkillSuccess) obj;
                if (this.skills.equals(skillSuccess.skills)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.skills.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(skills=" + this.skills + ")";
    }
}
