/*
 * Spring animation spec holding a damping ratio, a stiffness and an optional visibility threshold.
 * vectorize converts the threshold with the given TwoWayConverter and builds a
 * VectorizedSpringSpec. Equality compares all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedSpringSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public final class SpringSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }

    public SpringSpec(int i, Object obj) {
        // Damping is fixed at 1.0 and stiffness at 1500. Bit 4 of i drops obj: i = 4 gives a null
        // threshold, while i = 0 keeps obj.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final VectorizedSpringSpec vectorize(TwoWayConverter statePair2) {
        Object obj = this.visibilityThreshold;
        return new VectorizedSpringSpec(
                this.dampingRatio,
                this.stiffness,
                obj == null ? null : (AnimationVector) statePair2.getConvertToVector().invoke(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) obj;
            // Floats are compared with ==, so a NaN damping or stiffness never equals itself.
            if (springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Intrinsics.areEqual(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        // A null threshold contributes 0 before being combined with the two floats.
        return Float.hashCode(this.stiffness) + StringFormat.hashFloat(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
