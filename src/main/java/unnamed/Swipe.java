/*
 * SwipeAction carrying a single SwipeDirection, with equality, hashCode and toString all based on
 * it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * 滑动
 */
public final class Swipe implements SwipeAction {

    public final SwipeDirection swipe;

    public Swipe(SwipeDirection swipe) {
        this.swipe = swipe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Swipe)) {
            return false;
        }
        Swipe other = (Swipe) obj;
        if (!Intrinsics.areEqual(swipe, other.swipe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the direction, so equal swipes hash alike; a null swipe throws a
        // NullPointerException.
        return this.swipe.hashCode();
    }

    @Override
    public final String toString() {
        return "Swipe(swipe=" + this.swipe + ")";
    }
}
