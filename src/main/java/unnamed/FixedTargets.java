/*
 * Wraps one PickedTargetsBatch as a SwipeAction value whose equality, hash and string form all
 * delegate to that batch.
 */
package unnamed;

public final class FixedTargets implements SwipeAction {
    public final PickedTargetsBatch batch;

    public FixedTargets(PickedTargetsBatch batch) {
        this.batch = batch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedTargets)) {
            return false;
        } else {
            FixedTargets that = (FixedTargets) other;
            // areEqual accepts null on both sides, but hashCode below needs a non-null batch.
            return kotlin.jvm.internal.Intrinsics.areEqual(batch, that.batch);
        }
    }

    @Override
    public final int hashCode() {
        return batch.hashCode();
    }

    @Override
    public final String toString() {
        return "FixedTargets(batch=" + batch + ")";
    }
}
