/*
 * Serializable wrapper around one non-null Throwable. Equality and hashing are delegated to that
 * throwable, and toString prints it as Failure(exception).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Failure4 implements Serializable {
    public final Throwable exception;

    public Failure4(Throwable exception) {
        // A null exception is rejected here, which is why hashCode can call the throwable without
        // a null check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Failure4) && Intrinsics.areEqual(this.exception, ((Failure4) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
