/*
 * Holds a link annotation made of a string tag and an optional TextLinkStyles, with value equality
 * over both fields; a() hands the style back to callers that see only the base type.
 */
package unnamed;


import androidx.compose.ui.text.TextLinkStyles;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.LinkAnnotation;
public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final TextLinkStyles linkStyle;

    public ClickableLinkAnnotation(String str, TextLinkStyles c15Var) {
        this.tag = str;
        this.linkStyle = c15Var;
    }

    @Override // unnamed.ce2
    public final TextLinkStyles a() {
        return this.linkStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
        return Intrinsics.areEqual(this.tag, other.tag) && Intrinsics.areEqual(this.linkStyle, other.linkStyle);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null tag, while equals compares tags null-safely; a null style
        // counts as 0, and the sum is multiplied by 31 once more.
        int hashCode = this.tag.hashCode() * 31;
        TextLinkStyles c15Var = this.linkStyle;
        return (hashCode + (c15Var == null ? 0 : c15Var.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text form, not the style.
        return si2.m(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
