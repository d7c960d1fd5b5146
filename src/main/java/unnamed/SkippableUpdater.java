/*
 * Value wrapper around a Compose Composer. Equality, hash code and string form all come from the
 * wrapped composer, so two wrappers around the same composer are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {

    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SkippableUpdater) {
            Composer other = ((SkippableUpdater) o).composer;
            // areEqual compares through equals and also accepts null on either side.
            boolean areEqual = Intrinsics.areEqual(this.composer, other);
            return areEqual;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SkippableUpdater(composer=...), using the composer's own toString.
        StringBuilder sb = new StringBuilder("SkippableUpdater(composer=");
        sb.append(this.composer);
        sb.append(")");
        return sb.toString();
    }
}
