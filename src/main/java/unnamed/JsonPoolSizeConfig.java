/*
 * Reads the kotlinx.serialization.json.pool.size system property once, when the class loads, and
 * keeps it as poolSize if it parses as an int. A missing property, a non-integer value such as
 * "abc", or any Throwable from the read (for example a SecurityException) leaves the default
 * 2097152.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;

public abstract class JsonPoolSizeConfig
{
    public static final int poolSize;
    static {
        Object createFailure;
        try {
            final String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Object intOrNull;
            if (property != null) {
                intOrNull = StringsKt.toIntOrNull(property);
            }
            else {
                intOrNull = null;
            }
            createFailure = intOrNull;
        }
        catch (final Throwable t) {
            createFailure = ResultKt.createFailure(t);
        }
        Object o = createFailure;
        if (createFailure instanceof Failure) {
            o = null;
        }
        final Integer n = (Integer)o;
        int intValue;
        if (n != null) {
            intValue = n;
        }
        else {
            intValue = 2097152;
        }
        poolSize = intValue;
    }
}
