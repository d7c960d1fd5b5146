/*
 * Search event carrying a required keyword; equality, hash and text form use the keyword alone, so
 * two events with the same text are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class UpdateKeyword extends SearchEvent {

    public final String keyword;

    public UpdateKeyword(String keyword) {
        super();
        // A null keyword throws here, so hashCode can call keyword.hashCode() directly.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateKeyword)) return false;
        return Intrinsics.areEqual(this.keyword, ((UpdateKeyword) other).keyword);
    }

    public final int hashCode() {
        return this.keyword.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("UpdateKeyword(keyword=", this.keyword, ")");
    }
}
