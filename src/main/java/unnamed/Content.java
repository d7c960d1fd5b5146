/*
 * Immutable value with a nullable title and text and a required source. Equality compares all
 * three fields, and hashCode and toString are built from them through the HashUtils and
 * StringFormat helpers.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Content {
    public final String title;
    public final String text;
    public final String source;

    public Content(String title, String text, String source) {
        // Only source is checked, because hashCode calls source.hashCode() directly; title and
        // text may be null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.title = title;
        this.text = text;
        this.source = source;
    }

    /** Content written by an author (BuiltinSkills.createSkill): the author's name as title, the author's id as source. */
    public Content(String authorName, String authorId, String text, java.util.List tutorials, long createdAt, Object extra) {
        // Only authorName, text and authorId are kept; tutorials, createdAt and extra are not
        // stored anywhere.
        this(authorName, text, authorId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        return Intrinsics.areEqual(this.title, content.title) && Intrinsics.areEqual(this.text, content.text) && Intrinsics.areEqual(this.source, content.source);
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0 before the multiply by 31, and equals treats two null titles
        // as equal.
        return this.source.hashCode() + HashUtils.hashString((this.title == null ? 0 : this.title.hashCode()) * 31, this.text, 31);
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndBuild(HashUtils.createBuilderWithStrings("Content(title=", this.title, ", text=", this.text, ", source="),
                this.source, ")");
    }
}
