/*
 * Immutable record of an item offered for publishing: a non-null id, name and description plus an
 * originalPlan, all compared, hashed and printed field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PublishableItem {
    public final String id;
    public final String name;
    public final String description;
    public final LearningPlan originalPlan;

    public PublishableItem(final String id, final String name, final String description, final LearningPlan originalPlan) {
        // A null id, name or description throws at construction. originalPlan is not checked here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.description = description;
        this.originalPlan = originalPlan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishableItem)) {
            return false;
        }
        PublishableItem that = (PublishableItem) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        // The final comparison delegates to originalPlan's own equals.
        return originalPlan.equals(that.originalPlan);
    }

    @Override
    public final int hashCode() {
        // Chains id, name and description through HashUtils.hashString, folds in the constant 2
        // with StringFormat.hashInt, then adds originalPlan's hash.
        int result = StringFormat.hashInt(2, HashUtils.hashString(HashUtils.hashString(id.hashCode() * 31, name, 31), description, 31), 961);
        return originalPlan.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.createBuilderWithStrings("PublishableItem(id=", id, ", name=", name, ", description=");
        sb.append(description);
        // type=2 and originalSkill=null are fixed text in the output; the class has no fields by
        // those names.
        sb.append(", type=2, originalSkill=null, originalPlan=");
        sb.append(originalPlan);
        sb.append(")");
        return sb.toString();
    }
}
