/*
 * Pairs a DrawableResultFailure with an optional Painter that provide hands back, and compares and
 * hashes instances by both values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 extends ValueSource {
    public final Painter painter;
    public final DrawableResultFailure result;

    public ErrorState2(Painter painter, DrawableResultFailure drawableResultFailure) {
        this.painter = painter;
        this.result = drawableResultFailure;
    }

    @Override
    public final Painter provide() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter counts as 0, and the painter hash is multiplied by 31 before the result
        // hash is added; e.g. a null painter with a result hash of 7 gives 7.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState2 = (ErrorState2) other;
        if (!Intrinsics.areEqual(this.painter, errorState2.painter) || !Intrinsics.areEqual(this.result, errorState2.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
