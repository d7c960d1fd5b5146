/*
 * Value type holding three int keyboard option codes, with field-wise equality, a hash over the
 * same fields and a readable string. A bit mask decides which codes take their default values.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 1, 4 and 8 set, so Default gets capitalization -1, keyboardType 0 and
     * imeAction -1, and its imeAction argument of 0 is not used.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    // Each set bit of defaultsMask selects the default value of one option
    public KeyboardOptions(int imeActionValue, int defaultsMask) {
        // Only bits 1, 4 and 8 are read. Without them capitalization and keyboardType become 3,
        // and imeAction takes the passed value.
        int capitalizationValue = (defaultsMask & 1) != 0 ? -1 : 3;
        int keyboardTypeValue = (defaultsMask & 4) != 0 ? 0 : 3;
        int imeActionResolved = (defaultsMask & 8) != 0 ? -1 : imeActionValue;
        this.capitalization = capitalizationValue;
        this.keyboardType = keyboardTypeValue;
        this.imeAction = imeActionResolved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions options = (KeyboardOptions)other;
                // Only the three int codes are compared, so two instances built from different
                // masks are equal when they resolve to the same codes.
                return this.capitalization == options.capitalization && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so capitalization gets the highest multiplier in the combined hash.
        int result = Integer.hashCode(this.capitalization) * 961;
        result = bf0.b(this.keyboardType, result, 31);
        return bf0.b(this.imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        // Only the three codes are formatted; the other parts of the text are fixed literals that
        // always read null.
        return "KeyboardOptions(capitalization=" + g62.a(this.capitalization) + ", autoCorrectEnabled=null, keyboardType=" + i62.a(this.keyboardType) + ", imeAction=" + ay1.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
