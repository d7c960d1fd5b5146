/*
 * Immutable result holding whether something is allowed, whether settings should be opened, and an
 * optional message, compared and hashed field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class GateResult {
    public final boolean allowed;
    public final String message;
    public final boolean shouldOpenSettings;

    /**
     * The argument order differs from the field order: shouldOpenSettings comes second and message
     * last.
     */
    public GateResult(boolean allowed, boolean shouldOpenSettings, String message) {
        this.allowed = allowed;
        this.shouldOpenSettings = shouldOpenSettings;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateResult)) {
            return false;
        }
        GateResult gateResult = (GateResult) other;
        // message may be null on either side; Intrinsics.areEqual treats two nulls as equal.
        if (this.allowed != gateResult.allowed || this.shouldOpenSettings != gateResult.shouldOpenSettings || !Intrinsics.areEqual(this.message, gateResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from allowed times 31, mixes in shouldOpenSettings through HashUtils,
        // then adds message's hash, or 0 when message is null.
        int hashBoolean = HashUtils.hashBoolean(Boolean.hashCode(this.allowed) * 31, 31, this.shouldOpenSettings);
        String str = this.message;
        return hashBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndBuild(CommonUtils.newBuilderAppendFlags("GateResult(allowed=", ", shouldOpenSettings=", ", message=", this.allowed, this.shouldOpenSettings), this.message, ")");
    }
}
