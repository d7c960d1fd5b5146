/*
 * Wraps a raw outcome object that is either a Failure4 carrying an exception or a plain success
 * value, and bases equality, hashing and text on that object.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Works on the raw object rather than on a Result: a Failure4 yields its exception, and
     * anything else, null included, yields null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure4) {
            return ((Failure4) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Result) && Intrinsics.areEqual(this.value, ((Result) obj).value);
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        Object obj = this.value;
        if (obj instanceof Failure4) {
            return ((Failure4) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
