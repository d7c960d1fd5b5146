/*
 * Kotlin function reference to Math.min(int, int), shared as INSTANCE. invoke narrows both
 * arguments through Number.intValue, so longs or doubles are truncated first, then boxes the
 * smaller result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
