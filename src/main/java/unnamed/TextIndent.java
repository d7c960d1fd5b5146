package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Value holding the first-line and other-line indents as packed text-unit longs. Equality compares
 * the raw longs through TextUnit2.equalsRaw, and toString describes each unit. NONE sets both
 * indents to zero sp.
 */
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        return TextUnit2.equalsRaw(this.firstLine, textIndent.firstLine) && TextUnit2.equalsRaw(this.restLine, textIndent.restLine);
    }

    @Override
    public int hashCode() {
        TextUnitType[] unitTypes = TextUnit2.unitTypes;
        // restLine's hash is added to 31 times firstLine's hash, so swapping the two indents
        // usually changes the hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + ((Object) TextUnit2.describe(this.firstLine)) + ", restLine=" + ((Object) TextUnit2.describe(this.restLine)) + ')';
    }

    public static final TextIndent NONE = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
}
