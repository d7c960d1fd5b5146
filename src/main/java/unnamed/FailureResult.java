/*
 * Value type for a failed login result that carries an error code, an error message and a state
 * string. Equality and hashing use all three fields and handle nulls, so two failures with the
 * same code and null texts compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends WechatLoginResult {
    public final int errCode;
    public final String errStr;
    public final String state;

    public FailureResult(int i, String str, String str2) {
        this.errCode = i;
        this.errStr = str;
        this.state = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        if (this.errCode != failureResult.errCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errStr, failureResult.errStr)) {
            return false;
        }
        // The state comparison also handles nulls: two null states are equal.
        if (Intrinsics.areEqual(this.state, failureResult.state)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination, with each null string adding 0. For
        // example, errCode 1 with both strings null gives (31 + 0) * 31 + 0 = 961.
        int iHashCode = Integer.hashCode(this.errCode) * 31;
        String str = this.errStr;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.state;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.errCode;
        String str = this.errStr;
        // The text has the form Failure(errCode=…, errStr=…, state=…), and null fields print as
        // null.
        return StringFormat.appendAndBuild(new StringBuilder("Failure(errCode=").append(i).append(", errStr=").append(str).append(", state="), this.state, ")");
    }
}
