/*
 * Value type recording a match score total and which of four node fields (view id, text,
 * description, class) matched. It provides value equality, a matching hash, and a readable string
 * form.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.List;

public final class MatchScore {
    public final int total;
    public final boolean viewIdMatched;
    public final boolean textMatched;
    public final boolean descMatched;
    public final boolean classMatched;

    public MatchScore(int total, boolean viewIdMatched, boolean textMatched, boolean descMatched, boolean classMatched) {
        this.total = total;
        this.viewIdMatched = viewIdMatched;
        this.textMatched = textMatched;
        this.descMatched = descMatched;
        this.classMatched = classMatched;
    }

    /**
     * Builds the matched-field names in the fixed order viewId, text, desc, class and joins them
     * with "+". For example, a match on viewId and class gives "viewId+class", and no matches give
     * an empty string.
     */
    public final void logMatchFields() {
        List matchFields = CollectionsKt.createListBuilder();
        if (this.viewIdMatched) {
            matchFields.add("viewId");
        }
        if (this.textMatched) {
            matchFields.add("text");
        }
        if (this.descMatched) {
            matchFields.add("desc");
        }
        if (this.classMatched) {
            matchFields.add("class");
        }
        StringsKt.isBlank(CollectionsBridge.joinToString$default(CollectionsKt.build(matchFields), "+", null, null, null, 62));
    }

    /**
     * Two scores are equal only when the total and all four flags agree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchScore)) {
            return false;
        }
        MatchScore matchScore = (MatchScore) obj;
        return this.total == matchScore.total && this.viewIdMatched == matchScore.viewIdMatched && this.textMatched == matchScore.textMatched && this.descMatched == matchScore.descMatched && this.classMatched == matchScore.classMatched;
    }

    /**
     * Folds total and the four flags with a 31 multiplier, using exactly the fields equals
     * compares, so equal scores hash equally.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.classMatched) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(Integer.hashCode(this.total) * 31, 31, this.viewIdMatched), 31, this.textMatched), 31, this.descMatched);
    }

    /**
     * Produces text such as MatchScore(total=3, viewIdMatched=true, textMatched=false,
     * descMatched=true, classMatched=false), with helper appenders writing the later pairs and the
     * closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchScore(total=");
        sb.append(this.total);
        sb.append(", viewIdMatched=");
        sb.append(this.viewIdMatched);
        sb.append(", textMatched=");
        CommonUtils.appendBoolPairWithText(sb, this.textMatched, ", descMatched=", this.descMatched, ", classMatched=");
        return AuthSessionReader.appendLast(sb, this.classMatched, ")");
    }
}
