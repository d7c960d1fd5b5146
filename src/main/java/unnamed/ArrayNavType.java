/*
 * Navigation argument type for arrays, where the int given at construction picks one element kind
 * for every operation: 0 boolean, 1 float, 2 int, 3 long, and any other value String. The same
 * switch on that int appears in get, put, getName, both parseValue overloads and valueEquals, so a
 * new kind needs a case in each of them. Values arrive one string at a time. The single-argument
 * parseValue builds a one-element array, and the two-argument form appends the newly parsed
 * element to the array built so far, leaving that earlier array untouched.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.Arrays;
import androidx.navigation.NavType;

public final class ArrayNavType extends NavType {
    /**
     * Element-kind selector read by every switch; values outside 0 to 3, negatives included, fall
     * through to the String[] case.
     */
    public final int type;

    /**
     * nullableAllowed goes to NavType unchanged, while type is stored without any range check, so
     * an unknown code simply behaves as String[].
     */
    public ArrayNavType(int type, boolean nullableAllowed) {
        super(nullableAllowed);
        this.type = type;
    }

    /**
     * Each parse helper yields a one-element array. Longer arrays are built up through
     * parseValue.
     */
    public static final float[] parseFloatArray(String str) {
        // Float.parseFloat throws NumberFormatException on text it cannot read, so one malformed
        // value aborts the parse instead of yielding a partial array.
        return new float[]{Float.valueOf(Float.parseFloat(str)).floatValue()};
    }

    public static final int[] parseIntArray(String str) {
        // Parsing goes through NavType.IntType, so an int array element accepts exactly the text a
        // single int argument would; the boxed result is unboxed into the array.
        return new int[]{((Number) NavType.IntType.parseValue(str)).intValue()};
    }

    public static final long[] parseLongArray(String str) {
        // Same delegation as parseIntArray, here through NavType.LongType.
        return new long[]{((Number) NavType.LongType.parseValue(str)).longValue()};
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // Each case casts whatever is read for key to the array class of its kind, so a stored
        // value of another array class fails with ClassCastException, while a null result passes
        // through.
        switch (this.type) {
            case 0:
                return (boolean[]) ComposeStateRead.bundleValue(bundle, "bundle", key, "key", key);
            case 1:
                return (float[]) ComposeStateRead.bundleValue(bundle, "bundle", key, "key", key);
            case 2:
                return (int[]) ComposeStateRead.bundleValue(bundle, "bundle", key, "key", key);
            case 3:
                return (long[]) ComposeStateRead.bundleValue(bundle, "bundle", key, "key", key);
            default:
                return (String[]) ComposeStateRead.bundleValue(bundle, "bundle", key, "key", key);
        }
    }

    @Override
    public final String getName() {
        // The int kind reports "integer[]" rather than "int[]".
        switch (this.type) {
            case 0:
                return "boolean[]";
            case 1:
                return "float[]";
            case 2:
                return "integer[]";
            case 3:
                return "long[]";
            default:
                return "string[]";
        }
    }

    @Override
    public final Object parseValue(String str) {
        // Starts a fresh array from one string; the default case wraps the raw string without
        // parsing it, so any text is accepted there.
        switch (this.type) {
            case 0:
                return parseBooleanArray(str);
            case 1:
                return parseFloatArray(str);
            case 2:
                return parseIntArray(str);
            case 3:
                return parseLongArray(str);
            default:
                return new String[]{str};
        }
    }

    /**
     * Delegates to NavType.BoolType, so boolean elements accept whatever text that type accepts.
     */
    public static final boolean[] parseBooleanArray(String str) {
        return new boolean[]{((Boolean) NavType.BoolType.parseValue(str)).booleanValue()};
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        // obj is cast to the kind's array class before writing, so a wrong array class throws
        // ClassCastException; key is checked non-null, but the array itself is handed to the
        // Bundle as given.
        switch (this.type) {
            case 0:
                boolean[] zArr = (boolean[]) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putBooleanArray(key, zArr);
                return;
            case 1:
                float[] fArr = (float[]) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putFloatArray(key, fArr);
                return;
            case 2:
                int[] iArr = (int[]) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putIntArray(key, iArr);
                return;
            case 3:
                long[] jArr = (long[]) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putLongArray(key, jArr);
                return;
            default:
                String[] strArr = (String[]) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putStringArray(key, strArr);
                return;
        }
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        // Primitive arrays are boxed element by element and compared with Arrays.equals on Object
        // arrays: two nulls are equal, null against non-null is unequal, and arrays of different
        // lengths are unequal.
        switch (this.type) {
            case 0:
                boolean[] zArr = (boolean[]) obj;
                boolean[] zArr2 = (boolean[]) obj2;
                Boolean[] boolArr = zArr != null ? new Boolean[zArr.length] : null;
                if (zArr != null) {
                    int length = zArr.length;
                    for (int i = 0; i < length; i++) {
                        boolArr[i] = Boolean.valueOf(zArr[i]);
                    }
                }
                Boolean[] boolArr2 = zArr2 != null ? new Boolean[zArr2.length] : null;
                if (zArr2 != null) {
                    int length2 = zArr2.length;
                    for (int i2 = 0; i2 < length2; i2++) {
                        boolArr2[i2] = Boolean.valueOf(zArr2[i2]);
                    }
                }
                return Arrays.equals((Object[]) boolArr, (Object[]) boolArr2);
            case 1:
                float[] fArr = (float[]) obj;
                float[] fArr2 = (float[]) obj2;
                // Boxing to Float makes elements compare with Float.equals, which works on bit
                // patterns: NaN equals NaN, while 0.0f and -0.0f differ, unlike with the ==
                // operator.
                Float[] fArr3 = fArr != null ? new Float[fArr.length] : null;
                if (fArr != null) {
                    int length3 = fArr.length;
                    for (int i3 = 0; i3 < length3; i3++) {
                        fArr3[i3] = Float.valueOf(fArr[i3]);
                    }
                }
                Float[] fArr4 = fArr2 != null ? new Float[fArr2.length] : null;
                if (fArr2 != null) {
                    int length4 = fArr2.length;
                    for (int i4 = 0; i4 < length4; i4++) {
                        fArr4[i4] = Float.valueOf(fArr2[i4]);
                    }
                }
                return Arrays.equals((Object[]) fArr3, (Object[]) fArr4);
            case 2:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                Integer[] numArr = iArr != null ? new Integer[iArr.length] : null;
                if (iArr != null) {
                    int length5 = iArr.length;
                    for (int i5 = 0; i5 < length5; i5++) {
                        numArr[i5] = Integer.valueOf(iArr[i5]);
                    }
                }
                Integer[] numArr2 = iArr2 != null ? new Integer[iArr2.length] : null;
                if (iArr2 != null) {
                    int length6 = iArr2.length;
                    for (int i6 = 0; i6 < length6; i6++) {
                        numArr2[i6] = Integer.valueOf(iArr2[i6]);
                    }
                }
                return Arrays.equals((Object[]) numArr, (Object[]) numArr2);
            case 3:
                long[] jArr = (long[]) obj;
                long[] jArr2 = (long[]) obj2;
                Long[] lArr = jArr != null ? new Long[jArr.length] : null;
                if (jArr != null) {
                    int length7 = jArr.length;
                    for (int i7 = 0; i7 < length7; i7++) {
                        lArr[i7] = Long.valueOf(jArr[i7]);
                    }
                }
                Long[] lArr2 = jArr2 != null ? new Long[jArr2.length] : null;
                if (jArr2 != null) {
                    int length8 = jArr2.length;
                    for (int i8 = 0; i8 < length8; i8++) {
                        lArr2[i8] = Long.valueOf(jArr2[i8]);
                    }
                }
                return Arrays.equals((Object[]) lArr, (Object[]) lArr2);
            default:
                // String arrays are compared directly, element by element with equals, null
                // elements included.
                return Arrays.equals((String[]) obj, (String[]) obj2);
        }
    }

    @Override
    public final Object parseValue(String str, Object obj) {
        // obj is the array accumulated so far; each case copies it into a new array one slot
        // longer and writes the parsed element into the last slot, so obj itself is never
        // modified.
        switch (this.type) {
            case 0:
                boolean[] zArr = (boolean[]) obj;
                // A null accumulator means this is the first value, so the result is just the
                // one-element array.
                if (zArr == null) {
                    return parseBooleanArray(str);
                }
                boolean[] zArrParseBooleanArray = parseBooleanArray(str);
                int length = zArr.length;
                // Example: obj {true, false} and str "true" give length 2; copyOf yields {true,
                // false, false} and arraycopy writes the parsed value into index 2, giving {true,
                // false, true}.
                boolean[] zArrCopyOf = Arrays.copyOf(zArr, length + 1);
                System.arraycopy(zArrParseBooleanArray, 0, zArrCopyOf, length, 1);
                Intrinsics.checkNotNull(zArrCopyOf);
                return zArrCopyOf;
            case 1:
                float[] fArr = (float[]) obj;
                if (fArr == null) {
                    return parseFloatArray(str);
                }
                float[] fArrParseFloatArray = parseFloatArray(str);
                int length2 = fArr.length;
                float[] fArrCopyOf = Arrays.copyOf(fArr, length2 + 1);
                System.arraycopy(fArrParseFloatArray, 0, fArrCopyOf, length2, 1);
                Intrinsics.checkNotNull(fArrCopyOf);
                return fArrCopyOf;
            case 2:
                int[] iArr = (int[]) obj;
                if (iArr == null) {
                    return parseIntArray(str);
                }
                int[] iArrParseIntArray = parseIntArray(str);
                int length3 = iArr.length;
                int[] iArrCopyOf = Arrays.copyOf(iArr, length3 + 1);
                System.arraycopy(iArrParseIntArray, 0, iArrCopyOf, length3, 1);
                Intrinsics.checkNotNull(iArrCopyOf);
                return iArrCopyOf;
            case 3:
                long[] jArr = (long[]) obj;
                if (jArr == null) {
                    return parseLongArray(str);
                }
                long[] jArrParseLongArray = parseLongArray(str);
                int length4 = jArr.length;
                long[] jArrCopyOf = Arrays.copyOf(jArr, length4 + 1);
                System.arraycopy(jArrParseLongArray, 0, jArrCopyOf, length4, 1);
                Intrinsics.checkNotNull(jArrCopyOf);
                return jArrCopyOf;
            default:
                String[] strArr = (String[]) obj;
                if (strArr != null) {
                    String[] strArr2 = {str};
                    int length5 = strArr.length;
                    // Arrays.copyOf on a String[] keeps String[] as the runtime class of the copy,
                    // which is why the cast on return succeeds.
                    Object[] objArrCopyOf = Arrays.copyOf(strArr, length5 + 1);
                    System.arraycopy(strArr2, 0, objArrCopyOf, length5, 1);
                    Intrinsics.checkNotNull(objArrCopyOf);
                    return (String[]) objArrCopyOf;
                }
                return new String[]{str};
        }
    }
}
