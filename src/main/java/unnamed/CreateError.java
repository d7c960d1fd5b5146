/*
 * Immutable value describing a failed creation: a required message, an optional title and guidance
 * text, and two flags that say whether a retry is possible and whether manual-paste actions should
 * be shown; equality, hashing and text form all cover the five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class CreateError {
    public final String guidance;
    public final String message;
    public final boolean retryable;
    public final boolean showManualPasteActions;
    public final String title;

    /**
     * Parameter order differs from field order: str is the guidance, z is retryable and z2 is
     * showManualPasteActions. Only message is null-checked; title and guidance may be null.
     */
    public CreateError(String message, String title, String str, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.retryable = z;
        this.title = title;
        this.guidance = str;
        this.showManualPasteActions = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateError)) {
            return false;
        }
        CreateError createError = (CreateError) obj;
        // Two errors are equal only when all five fields match; the nullable strings are compared
        // with areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.message, createError.message) && this.retryable == createError.retryable && Intrinsics.areEqual(this.title, createError.title) && Intrinsics.areEqual(this.guidance, createError.guidance) && this.showManualPasteActions == createError.showManualPasteActions;
    }

    public final int hashCode() {
        // Each field is folded into a running total multiplied by 31, in the order message,
        // retryable, title, guidance, showManualPasteActions; a null guidance contributes 0.
        int hashString = HashUtils.hashString(HashUtils.hashBoolean(this.message.hashCode() * 31, 31, this.retryable), this.title, 31);
        String str = this.guidance;
        return Boolean.hashCode(this.showManualPasteActions) + ((hashString + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = CommonUtils.newBuilderAppendFlag("CreateError(message=", this.message, ", retryable=", ", title=", this.retryable);
        AuthSessionReader.appendPair(sb, this.title, ", guidance=", this.guidance, ", showManualPasteActions=");
        return AuthSessionReader.appendEnd(sb, this.showManualPasteActions, ")");
    }

    /**
     * Convenience form that keeps the caller's message but supplies a fixed Chinese title and
     * guidance text, and sets both retryable and showManualPasteActions to true.
     */
    public CreateError(String message) {
        this(message, "创建失败", "常见原因：AI 回复超时、代码块未完整显示、或网络波动。\n可前往 AI 助手复制代码块后点击「手动粘贴」。", true, true);
    }
}
