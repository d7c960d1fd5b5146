/*
 * Holds twelve packed color values as an immutable value type with field-by-field equality and
 * hashing. Equality checks each color through ColorBridge.equals, and the hash folds all twelve
 * colors in field order.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;

public final class ColorPalette5 {
    public final long colorEight;
    public final long colorEleven;
    public final long colorFive;
    public final long colorFour;
    public final long colorNine;
    public final long colorOne;
    public final long colorSeven;
    public final long colorSix;
    public final long colorTen;
    public final long colorThree;
    public final long colorTwelve;
    public final long colorTwo;

    /**
     * Arguments map in order to colorOne through colorTwelve, and the final fields never change
     * after construction.
     */
    public ColorPalette5(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.colorOne = j;
        this.colorTwo = j2;
        this.colorThree = j3;
        this.colorFour = j4;
        this.colorFive = j5;
        this.colorSix = j6;
        this.colorSeven = j7;
        this.colorEight = j8;
        this.colorNine = j9;
        this.colorTen = j10;
        this.colorEleven = j11;
        this.colorTwelve = j12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette5)) {
            return false;
        }
        ColorPalette5 colorPalette5 = (ColorPalette5) obj;
        if (!ColorBridge.equals(this.colorOne, colorPalette5.colorOne)) {
            return false;
        }
        if (!ColorBridge.equals(this.colorTwo, colorPalette5.colorTwo)) {
            return false;
        }
        if (!ColorBridge.equals(this.colorThree, colorPalette5.colorThree)) {
            return false;
        }
        if (!ColorBridge.equals(this.colorFour, colorPalette5.colorFour)) {
            return false;
        }
        if (!ColorBridge.equals(this.colorFive, colorPalette5.colorFive)) {
            return false;
        }
        if (!ColorBridge.equals(this.colorSix, colorPalette5.colorSix)) {
            return false;
        }
        if (!ColorBridge.equals(this.colorSeven, colorPalette5.colorSeven)) {
            return false;
        }
        if (!ColorBridge.equals(this.colorEight, colorPalette5.colorEight)) {
            return false;
        }
        if (!ColorBridge.equals(this.colorNine, colorPalette5.colorNine)) {
            return false;
        }
        if (!ColorBridge.equals(this.colorTen, colorPalette5.colorTen)) {
            return false;
        }
        return ColorBridge.equals(this.colorEleven, colorPalette5.colorEleven) && ColorBridge.equals(this.colorTwelve, colorPalette5.colorTwelve);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.colorTwelve) + AuthSessionReader.hashLong(AuthSessionReader.hashLong(AuthSessionReader.hashLong(AuthSessionReader.hashLong(AuthSessionReader.hashLong(AuthSessionReader.hashLong(AuthSessionReader.hashLong(AuthSessionReader.hashLong(AuthSessionReader.hashLong(AuthSessionReader.hashLong(Long.hashCode(this.colorOne) * 31, 31, this.colorTwo), 31, this.colorThree), 31, this.colorFour), 31, this.colorFive), 31, this.colorSix), 31, this.colorSeven), 31, this.colorEight), 31, this.colorNine), 31, this.colorTen), 31, this.colorEleven);
    }
}
