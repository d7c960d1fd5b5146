/*
 * Two-component animation vector. Index 0 maps to v1 and index 1 to v2; get returns 0 and set does
 * nothing for any other index. Equality and hash use both floats, and newVector makes a zeroed
 * instance of the same shape.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class Offset extends AnimationVector {
    public float v1;
    public float v2;

    public Offset(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return v1;
        }
        if (index != 1) {
            return 0.0f;
        }
        return v2;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newVector() {
        return new Offset(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
    }

    @Override
    public final void set(int index, float value) {
        if (index == 0) {
            v1 = value;
            return;
        }
        if (index != 1) {
            return;
        }
        v2 = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Offset) {
            Offset other = (Offset) o;
            if (other.v1 == v1 && other.v2 == v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(v1) + hash(v2), so swapped components usually hash differently.
        int result = Float.hashCode(v1) * 31;
        return Float.hashCode(v2) + result;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
