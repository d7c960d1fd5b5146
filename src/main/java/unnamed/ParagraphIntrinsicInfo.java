/*
 * Immutable record of a paragraph's intrinsics and the start and end indexes it covers, with value
 * equality over all three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ParagraphIntrinsicInfo) || !this.intrinsics.equals(((ParagraphIntrinsicInfo) other).intrinsics) || this.startIndex != ((ParagraphIntrinsicInfo) other).startIndex || this.endIndex != ((ParagraphIntrinsicInfo) other).endIndex) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined with the factor 31 in declaration order, with the end index added
        // last, so equal records hash equally.
        int hashCode = this.intrinsics.hashCode() * 31;
        int mixed = StringFormat.hashInt(this.startIndex, hashCode, 31);
        return Integer.hashCode(this.endIndex) + mixed;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex=");
        // The text ends with the end index and a closing parenthesis, for example
        // ParagraphIntrinsicInfo(intrinsics=..., startIndex=0, endIndex=12).
        return CommonUtils.appendIntChar(append, this.endIndex, ')');
    }
}
