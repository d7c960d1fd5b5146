/*
 * Holds one float as a one-component AnimationVector. Index 0 reads and writes value; any other
 * index reads as 0 and ignores writes. Equality and hashing follow value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/* Single-value float vector for animated state */
public final class AnimatedFloat extends AnimationVector {
    /* Current value */
    public float value;

    public AnimatedFloat(float f) {
        this.value = f;
    }

    @Override
    public final float get(int i) {
        // Example: with value 2.5, get(0) returns 2.5 and get(1) returns 0.0.
        return i == 0 ? this.value : 0.0f;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final AnimationVector copy() {
        return new AnimatedFloat(0.0f);
    }

    @Override
    public final void clear() {
        this.value = 0.0f;
    }

    @Override
    public final void set(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AnimatedFloat) && ((AnimatedFloat) obj).value == this.value;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
