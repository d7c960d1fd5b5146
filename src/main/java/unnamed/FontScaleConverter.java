/*
 * Converts font sizes between sp and dp through two parallel lookup arrays, and each conversion
 * builds a fresh FontScaleConverterTable from them. The constructor requires equal, nonzero array
 * lengths. Equality, hashing and toString all work on the array contents rather than on array
 * identity.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;
import java.util.Arrays;

public final class FontScaleConverter implements FloatMapper {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // Lengths 3 and 3 pass, while lengths 3 and 4, or 0 and 0, throw IllegalArgumentException.
        if (fArr.length != fArr2.length || fArr.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept by reference, so later changes made by the caller show up in
        // conversions and in equality.
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override
    public final float toY(float f) {
        // The reverse of toX: this maps a to value back to a from value.
        return new FontScaleConverterTable(this.fromSpValues, this.toDpValues).convertDpToSp(f);
    }

    @Override
    public final float toX(float f) {
        // Converts sp to dp; no table is cached, so every call allocates a new one.
        return new FontScaleConverterTable(this.fromSpValues, this.toDpValues).convertSpToDp(f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter other = (FontScaleConverter) obj;
        if (!Arrays.equals(this.fromSpValues, other.fromSpValues) || !Arrays.equals(this.toDpValues, other.toDpValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes contents to stay consistent with equals: the from-array hash times 31, plus the
        // to-array hash.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(arrays2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
