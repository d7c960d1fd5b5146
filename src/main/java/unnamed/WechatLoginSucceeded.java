/*
 * Value type for a successful result: equality and hashing cover both code and state, and state
 * may be null.
 */
package unnamed;

/** Success result with a code and an optional state. */
public final class WechatLoginSucceeded extends WechatLoginResult {
    public final String code;
    public final String state;

    public WechatLoginSucceeded(String code, String state) {
        super();
        this.code = code;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WechatLoginSucceeded)) {
            return false;
        }
        WechatLoginSucceeded result = (WechatLoginSucceeded) other;
        // areEqual treats two nulls as equal, so two results with the same code and null states
        // are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(code, result.code)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(state, result.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code must be non-null, since its hashCode is called directly. Example: code "a" with a
        // null state gives 97 * 31 + 0 = 3007.
        int hash = code.hashCode() * 31;
        String state = this.state;
        return hash + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        return AuthSessionReader.format("Success(code=", code, ", state=", state, ")");
    }
}
