/*
 * Pairs an animation vector value with its easing for one keyframe, compared by value on both
 * fields through Intrinsics.areEqual. toString always reports arcMode as ArcMode(value=0), and
 * hashCode folds a constant 0 into the third position of its 31-based chain.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.AnimationVector;

public final class VectorKeyframeInfo {

    public final AnimationVector vectorValue;
    public final Easing easing;

    public VectorKeyframeInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;

    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorKeyframeInfo)) return false;

        VectorKeyframeInfo that = (VectorKeyframeInfo) other;
        return Intrinsics.areEqual(this.vectorValue, that.vectorValue) &&
                Intrinsics.areEqual(this.easing, that.easing);
    }

    public int hashCode() {
        int result = vectorValue.hashCode();
        result = 31 * result + easing.hashCode();
        result = 31 * result + 0;
        return result;
    }

    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue +
                ", easing=" + easing +
                ", arcMode=ArcMode(value=0))";

    }

}
