/*
 * Pairs a Float progress with an Easing as a value key: equality and hash both use the two fields,
 * so equal keys hash alike.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressKey {
    public final Float progress;
    public Easing owner;

    public ProgressKey(Float f, Easing spec) {
        this.progress = f;
        this.owner = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Float.equals compares bit patterns, so NaN keys match and 0.0 differs from -0.0.
        return (obj instanceof ProgressKey) && ((ProgressKey) obj).progress.equals(this.progress) && Intrinsics.areEqual(((ProgressKey) obj).owner, this.owner);
    }

    @Override
    public final int hashCode() {
        // The owner field is mutable, so changing it while the key sits in a hash-based collection
        // alters its hash.
        return this.owner.hashCode() + StringFormat.hashInt(0, this.progress.hashCode() * 31, 31);
    }
}
