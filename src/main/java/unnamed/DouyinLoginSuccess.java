/*
 * A login result subtype that carries one code string and compares, hashes and prints by that code
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DouyinLoginSuccess extends DouyinLoginResult {
    public final String code;

    public DouyinLoginSuccess(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof DouyinLoginSuccess && Intrinsics.areEqual(this.code, ((DouyinLoginSuccess)other).code);
    }

    @Override
    public final int hashCode() {
        // The code must be non-null here, while equals tolerates null through Intrinsics.areEqual.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(code=" + this.code + ")";
    }
}
