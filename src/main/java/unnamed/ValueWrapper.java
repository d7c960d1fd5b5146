/*
 * Wraps a FloatRect so that equality and hashing follow the rectangle; equals treats two null
 * rectangles as equal, while hashCode throws on null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper extends WrapperBase {

    public final FloatRect wrappedValue;

    public ValueWrapper(FloatRect floatRect) {
        this.wrappedValue = floatRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.wrappedValue, ((ValueWrapper) obj).wrappedValue);
    }

    @Override
    public final int hashCode() {
        return this.wrappedValue.hashCode();
    }
}
