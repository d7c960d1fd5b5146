/*
 * Immutable record of five values: a result, an ErrorCallback, a Function1, an idempotentResume
 * object and a Throwable. It has structural equality, hashing and a readable toString over all
 * five fields. Two helpers build instances from a bitmask. The static copy either keeps a field
 * from a source instance or takes the value passed in. The secondary constructor nulls out
 * selected arguments.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CompletedContinuation {
    public final Object result;

    public final ErrorCallback cancelHandler;

    public final Function1 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    public CompletedContinuation(Object result, ErrorCallback cancelHandler, Function1 onCancellation,
                                 Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bit 2 keeps the source's cancelHandler and bit 0x10 keeps the source's cancelCause; a clear
     * bit takes the argument instead. result, onCancellation and idempotentResume always come from
     * the source. For example, mask 0x10 with handler h gives a copy that holds h and the source's
     * cause.
     */
    public static CompletedContinuation copy(CompletedContinuation source, ErrorCallback cancelHandler,
                                             Throwable cancelCause, int mask) {
        Object result = source.result;
        ErrorCallback handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
        Function1 onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cause = (mask & 0x10) != 0 ? source.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, other.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, other.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, other.idempotentResume)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancelCause, other.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Folds the fields with a multiplier of 31 in declaration order and counts null as 0,
        // which keeps the hash consistent with equals.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        ErrorCallback cancelHandler = this.cancelHandler;
        hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function1 onCancellation = this.onCancellation;
        hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object cancelHandler = this.cancelHandler;
        Function1 onCancellation = this.onCancellation;
        Object idempotentResume = this.idempotentResume;
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Bit 2 nulls the handler, bit 4 nulls onCancellation and bit 0x10 nulls the cause, while
     * idempotentResume is always null. For example, n = 6 keeps only obj and th.
     */
    public CompletedContinuation(Object obj, ErrorCallback errorCallback, Function1 function1, Throwable th, int n) {
        this(obj, (n & 2) != 0 ? null : errorCallback, (n & 4) != 0 ? null : function1, null, (n & 0x10) != 0 ? null : th);
    }
}
