package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stored skill as list_skills reports it: its number of goals, not the goals themselves.
 */
public final class SkillSummary {
    public final String id;
    public final String name;
    public final long updatedAt;
    public final int goalCount;
    public final String description;

    public SkillSummary(String id, String name, long updatedAt, int goalCount, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
        this.goalCount = goalCount;
        this.description = description;
    }

    @Override
    public final String toString() {
        return "SkillSummary(id=" + this.id + ", name=" + this.name + ", updatedAt=" + this.updatedAt + ", goalCount=" + this.goalCount + ", description=" + this.description + ")";
    }
}
