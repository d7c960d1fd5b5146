/*
 * Value pairing a bitmap with an extras map; two values are equal when both fields are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BitmapValue) {
            BitmapValue other = (BitmapValue) o;
            if (Intrinsics.areEqual(this.bitmap, other.bitmap) && Intrinsics.areEqual(extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The hash is bitmap.hashCode() * 31
        // + extras.hashCode().
        int i = bitmap.hashCode() * 31;
        return extras.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
