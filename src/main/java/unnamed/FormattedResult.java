/*
 * Immutable value of a required summary plus an optional detail and suggestion, with equality,
 * hash and text form built from all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedResult {
    public final String summary;
    public final String detail;
    public final String suggestion;

    /**
     * A null summary throws at once; detail and suggestion may be null.
     */
    public FormattedResult(String summary, String detail, String suggestion) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
        this.detail = detail;
        this.suggestion = suggestion;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormattedResult)) return false;
        FormattedResult formattedResult = (FormattedResult) other;
        if (!Intrinsics.areEqual(this.summary, formattedResult.summary)) return false;
        if (!Intrinsics.areEqual(this.detail, formattedResult.detail)) return false;
        if (!Intrinsics.areEqual(this.suggestion, formattedResult.suggestion)) return false;
        return true;
    }

    /**
     * The fields fold as (summary*31 + detail)*31 + suggestion, with a null field counting as 0;
     * with detail and suggestion both null the hash is summary.hashCode() * 961.
     */
    public final int hashCode() {
        int hash = this.summary.hashCode() * 31;
        String str = this.detail;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.suggestion;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = HashUtils.createBuilderWithStrings("FormattedResult(summary=", this.summary, ", detail=", this.detail, ", suggestion=");
        return StringFormat.appendAndBuild(sb, this.suggestion, ")");
    }
}
