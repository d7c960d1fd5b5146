/*
 * Immutable value holding a matched text, a checked flag and four optional bounds expressed as
 * percentages. Equality, hashing and the string form all use all six fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MatchHit {
    public final String text;
    public final boolean checked;
    /**
     * Any bound may be null. equals treats two nulls as matching, and hashCode counts a null bound
     * as 0.
     */
    public final Float boundsLeftPct;
    public final Float boundsTopPct;
    public final Float boundsRightPct;
    public final Float boundsBottomPct;

    public MatchHit(final String text, final boolean checked, final Float boundsLeftPct, final Float boundsTopPct, final Float boundsRightPct, final Float boundsBottomPct) {
        this.text = text;
        this.checked = checked;
        this.boundsLeftPct = boundsLeftPct;
        this.boundsTopPct = boundsTopPct;
        this.boundsRightPct = boundsRightPct;
        this.boundsBottomPct = boundsBottomPct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchHit)) {
            return false;
        }
        MatchHit that = (MatchHit) other;
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        if (checked != that.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(boundsLeftPct, that.boundsLeftPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(boundsTopPct, that.boundsTopPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(boundsRightPct, that.boundsRightPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(boundsBottomPct, that.boundsBottomPct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the text's hash times 31 and folds in checked through HashUtils.hashBoolean.
        // For each bound it adds that bound's hash (0 when null) and multiplies by 31, except that
        // the last bound is added without a final multiply.
        int result = HashUtils.hashBoolean(text.hashCode() * 31, 31, checked);
        result = (result + (boundsLeftPct == null ? 0 : boundsLeftPct.hashCode())) * 31;
        result = (result + (boundsTopPct == null ? 0 : boundsTopPct.hashCode())) * 31;
        result = (result + (boundsRightPct == null ? 0 : boundsRightPct.hashCode())) * 31;
        return result + (boundsBottomPct == null ? 0 : boundsBottomPct.hashCode());
    }

    @Override
    public final String toString() {
        // The helper writes the text and checked parts. The four bounds are then appended in field
        // order, and a null bound prints as null.
        StringBuilder sb = CommonUtils.newBuilderAppendFlag("MatchHit(text=", text, ", checked=", ", boundsLeftPct=", checked);
        sb.append(boundsLeftPct);
        sb.append(", boundsTopPct=");
        sb.append(boundsTopPct);
        sb.append(", boundsRightPct=");
        sb.append(boundsRightPct);
        sb.append(", boundsBottomPct=");
        sb.append(boundsBottomPct);
        sb.append(")");
        return sb.toString();
    }
}
