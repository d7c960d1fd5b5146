/*
 * Decides whether a reply text repeats a prompt by trying checks from exact match down to
 * line-by-line overlap; normalizeForPromptEcho and stripWhitespace supply the whitespace-free
 * forms that the later checks compare.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PromptDeduplicator {
    /**
     * Returns true when text echoes text2, and false otherwise, including when either is null or
     * blank after trimming.
     */
    public final boolean isNovelPrompt(String text, String text2) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text2 != null) {
            text2 = StringsKt.trim(text2).toString();
        }
        String old = text2;
        if (old == null) {
            old = "";
        }
        String text3 = StringsKt.trim(text).toString();
        if (StringsKt.isBlank(old) || StringsKt.isBlank(text3)) {
            return false;
        }
        if (text3.equals(old)) {
            return true;
        }
        // Containment counts only from 60 characters up, so a 10-character greeting found inside
        // the prompt is not treated as an echo.
        if (text3.length() >= 60 && StringsKt.contains(old, text3, false)) {
            return true;
        }
        String stripWhitespace = stripWhitespace(text3);
        // Below 80 non-whitespace characters no looser check is tried and the answer is false.
        if (stripWhitespace.length() < 80) {
            return false;
        }
        String stripWhitespace2 = stripWhitespace(old);
        if (StringsKt.contains(stripWhitespace2, stripWhitespace, false)) {
            return true;
        }
        // Each line of the trimmed text is normalized and then filtered by PredicateLambda(15)
        // before matching.
        List list = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.map(StringsKt.lineSequence(text3), new VelocityMapper(1, this, PromptDeduplicator.class, "normalizeForPromptEcho", "normalizeForPromptEcho(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 0)), new PredicateLambda(15)));
        // Fewer than four kept lines give false; with five lines, four matches give 20 >= 20 and
        // true, while three give 15 < 20 and false.
        if (list.size() >= 4) {
            int matchCount = 0;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                int matched = 0;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    matched += StringsKt.contains(stripWhitespace2, str, false) ? 1 : 0;
                    // A negative count means the int wrapped, and a count overflow is raised.
                    if (matched < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                matchCount = matched;
            }
            // At least four fifths of the segments must occur in the prompt.
            return matchCount * 5 >= list.size() * 4;
        }
        return false;
    }

    /**
     * One line of a reply as the echo check compares it: trimmed and without whitespace, like the
     * whitespace-free prompt it is looked for in. A blank line gives an empty string.
     */
    public final String normalizeForPromptEcho(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        return stripWhitespace(StringsKt.trim(line).toString());
    }

    /**
     * Keeps every char that Intrinsics.isWhitespaceOrSpace rejects, in order; an empty input gives
     * an empty string.
     */
    public static String stripWhitespace(String text) {
        int length = text.length();
        StringBuilder stringBuilder = new StringBuilder(length);
        int i = 0;
        while (i < text.length()) {
            char charAt = text.charAt(i);
            if (!Intrinsics.isWhitespaceOrSpace(charAt)) {
                stringBuilder.append(charAt);
            }
            i++;
        }
        return stringBuilder.toString();
    }
}
