/*
 * Wraps one int so it can be compared, hashed and printed as a value. Two instances are equal
 * exactly when their ints match, and the hash is the int's own hash.
 */
package unnamed;

/**
 * PointerKeyboardModifiers - keyboard modifier state stored as a single packed int.
 */
public final class PointerKeyboardModifiers {

    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        } else {
            return this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
