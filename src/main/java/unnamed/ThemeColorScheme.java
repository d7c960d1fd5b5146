/*
 * Value holder for sixteen color values, each stored as a long and compared with
 * ColorBridge.equals. Two schemes are equal only when all sixteen pairs match, checked in field
 * order with the first mismatch ending the check. hashCode folds the same sixteen fields in the
 * same order.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;

public final class ThemeColorScheme {
    /**
     * Fields are positional: the constructor assigns its sixteen arguments in order, so callers
     * must pass colors in exactly this sequence.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;
    public final long thirteenthColor;
    public final long fourteenthColor;
    public final long fifteenthColor;
    public final long sixteenthColor;

    /**
     * Stores the arguments without checks, so any long is accepted.
     */
    public ThemeColorScheme(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor, long thirteenthColor, long fourteenthColor, long fifteenthColor, long sixteenthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
        this.thirteenthColor = thirteenthColor;
        this.fourteenthColor = fourteenthColor;
        this.fifteenthColor = fifteenthColor;
        this.sixteenthColor = sixteenthColor;
    }

    /**
     * An identity match returns true before any field is compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThemeColorScheme)) {
            return false;
        }
        ThemeColorScheme themeColorScheme = (ThemeColorScheme) obj;
        // Returns false at the first pair that differs; schemes that differ only in sixteenthColor
        // pass fifteen comparisons before failing.
        return ColorBridge.equals(this.firstColor, themeColorScheme.firstColor) && ColorBridge.equals(this.secondColor, themeColorScheme.secondColor) && ColorBridge.equals(this.thirdColor, themeColorScheme.thirdColor) && ColorBridge.equals(this.fourthColor, themeColorScheme.fourthColor) && ColorBridge.equals(this.fifthColor, themeColorScheme.fifthColor) && ColorBridge.equals(this.sixthColor, themeColorScheme.sixthColor) && ColorBridge.equals(this.seventhColor, themeColorScheme.seventhColor) && ColorBridge.equals(this.eighthColor, themeColorScheme.eighthColor) && ColorBridge.equals(this.ninthColor, themeColorScheme.ninthColor) && ColorBridge.equals(this.tenthColor, themeColorScheme.tenthColor) && ColorBridge.equals(this.eleventhColor, themeColorScheme.eleventhColor) && ColorBridge.equals(this.twelfthColor, themeColorScheme.twelfthColor) && ColorBridge.equals(this.thirteenthColor, themeColorScheme.thirteenthColor) && ColorBridge.equals(this.fourteenthColor, themeColorScheme.fourteenthColor) && ColorBridge.equals(this.fifteenthColor, themeColorScheme.fifteenthColor) && ColorBridge.equals(this.sixteenthColor, themeColorScheme.sixteenthColor);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(firstColor) times 31, then passes the running value, 31 and
        // each of secondColor through fifteenthColor to ComposeStateRead.hashLong, fourteen calls
        // in all, so the order of the fields matters.
        int hash = ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(ComposeStateRead.hashLong(Long.hashCode(this.firstColor)
                * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31, this.fifthColor), 31, this.sixthColor), 31, this.seventhColor), 31, this.eighthColor), 31, this.ninthColor), 31, this.tenthColor), 31, this.eleventhColor), 31, this.twelfthColor),
                31, this.thirteenthColor), 31, this.fourteenthColor), 31, this.fifteenthColor);
        // sixteenthColor's hash is added without a further multiply, so it only shifts the final
        // sum.
        return Long.hashCode(this.sixteenthColor) + hash;
    }
}
