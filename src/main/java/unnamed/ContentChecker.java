/*
 * Screens user-entered text fields against a fixed set of blocked terms. validate takes (text,
 * fieldName) pairs; for each non-blank text it lower-cases the text, strips separators and symbols
 * with separatorPattern, and checks whether any entry of blockedWords occurs as a substring. The
 * first match ends the whole call with a failed FilterResult that names the field. If no pair
 * matches, including when no pairs are given, FilterResult.PASSED is returned.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class ContentChecker {
    // Separators and decorative symbols removed before matching, so spaced-out words are still caught
    public static final Regex separatorPattern = new Regex("[\\s\\p{Punct}\\p{Z}\u00b7\u2022\u2027\u22c5\u2043\u203b\u2605\u2606\u25b2\u25b3\u25bc\u25bd\u25c6\u25c7\u25cb\u25cf\u25a1\u25a0\u25ce\u2299]");
    /**
     * Entries are matched as plain substrings of the normalized text, so an entry can only match
     * if it is already lower case and free of the characters separatorPattern removes.
     */
    public static final Set blockedWords = SetsKt.setOf(new String[]{"\u4e60\u8fd1\u5e73", "\u4e60\u4e3b\u5e2d",
            "\u4e60\u603b\u4e66\u8bb0", "\u4e60\u5927\u5927", "\u674e\u5f3a", "\u674e\u514b\u5f3a",
            "\u6e29\u5bb6\u5b9d", "\u80e1\u9526\u6d9b", "\u6c5f\u6cfd\u6c11", "\u6bdb\u6cfd\u4e1c",
            "\u6bdb\u4e3b\u5e2d", "\u9093\u5c0f\u5e73", "\u8d75\u7d2b\u9633", "\u80e1\u8000\u90a6",
            "\u5218\u5c11\u5947", "\u5468\u6069\u6765", "\u6731\u9555\u57fa", "\u6817\u6218\u4e66", "\u6c6a\u6d0b",
            "\u738b\u6caa\u5b81", "\u97e9\u6b63", "\u8d75\u4e50\u9645", "\u738b\u5c90\u5c71", "\u8fbe\u8d56",
            "\u8fbe\u8d56\u5587\u561b", "\u73ed\u7985", "\u5218\u6653\u6ce2", "\u827e\u672a\u672a",
            "\u9648\u5149\u8bda", "\u738b\u4e39", "\u543e\u5c14\u5f00\u5e0c", "\u9b4f\u4eac\u751f",
            "\u65b9\u52b1\u4e4b", "\u674e\u6d2a\u5fd7", "\u6cd5\u8f6e\u529f", "\u6cd5\u8f6e\u5927\u6cd5",
            "\u8521\u82f1\u6587", "\u8d56\u6e05\u5fb7", "\u9648\u6c34\u6241", "\u674e\u767b\u8f89", "\u516d\u56db",
            "\u516d\u56db\u4e8b\u4ef6", "\u5929\u5b89\u95e8\u4e8b\u4ef6", "\u5929\u5b89\u95e8\u5e7f\u573a",
            "\u516b\u4e5d\u5b66\u8fd0", "\u516b\u4e5d\u6c11\u8fd0", "64\u4e8b\u4ef6", "\u6587\u5316\u5927\u9769\u547d",
            "\u6587\u9769", "\u5927\u8dc3\u8fdb", "\u53cd\u53f3\u8fd0\u52a8", "\u9547\u538b", "\u5c60\u6740",
            "\u8840\u6d17", "\u98a0\u8986\u653f\u6743", "\u98a0\u8986\u56fd\u5bb6", "\u63a8\u7ffb\u653f\u5e9c",
            "\u5171\u4ea7\u515a\u4e0b\u53f0", "\u4e00\u515a\u4e13\u653f", "\u72ec\u88c1", "\u4e13\u5236",
            "\u6781\u6743", "\u653f\u6cbb\u6539\u9769", "\u6c11\u4e3b\u8fd0\u52a8", "\u7ef4\u6743\u8fd0\u52a8",
            "\u7ffb\u5899", "\u9632\u706b\u5899", "gfw", "\u653f\u6cbb\u72af", "\u826f\u5fc3\u72af",
            "\u5f02\u89c1\u4eba\u58eb", "\u4e94\u6bdb", "\u4e94\u6bdb\u515a", "\u81ea\u5e72\u4e94", "\u53f0\u72ec",
            "\u85cf\u72ec", "\u7586\u72ec", "\u6e2f\u72ec", "\u53f0\u6e7e\u72ec\u7acb", "\u897f\u85cf\u72ec\u7acb",
            "\u65b0\u7586\u72ec\u7acb", "\u9999\u6e2f\u72ec\u7acb", "\u53f0\u6e7e\u56fd",
            "\u4e1c\u7a81\u53a5\u65af\u5766", "\u4e1c\u7a81", "\u5360\u4e2d", "\u96e8\u4f1e\u8fd0\u52a8",
            "\u53cd\u9001\u4e2d", "\u5723\u6218", "\u57fa\u5730\u7ec4\u7ec7", "isis", "\u4e1c\u4f0a\u8fd0",
            "\u6050\u6016\u88ad\u51fb", "\u5171\u532a", "\u8d64\u532a", "\u652f\u90a3", "\u53cd\u534e", "\u53cd\u5171",
            "\u4ec7\u534e", "\u7eb3\u7cb9", "\u6cd5\u897f\u65af", "\u79cd\u65cf\u706d\u7edd", "\u96c6\u4e2d\u8425",
            "\u518d\u6559\u80b2\u8425"});

    /**
     * In each Pair the text comes first and the field name second; a null text or field name fails
     * the not-null check with an exception.
     */
    public static FilterResult validate(Pair... valuesToCheck) {
        for (Pair pair : valuesToCheck) {
            String value = (String) pair.getFirst();
            String fieldName = (String) pair.getSecond();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            FilterResult result;
            // Blank or empty text passes without any matching.
            if (!StringsKt.isBlank(value)) {
                // Locale.ROOT makes the lower-casing independent of the device locale.
                String lowerCase = value.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Example: "A b.C" lowers to "a b.c"; removing the space and the period gives
                // "abc", so an entry "abc" would match.
                String normalized = separatorPattern.replace(lowerCase, "");
                result = FilterResult.PASSED;
                Iterator it = blockedWords.iterator();
                while (it.hasNext()) {
                    // ignoreCase is false because both sides are already lower case.
                    if (StringsKt.contains(normalized, (String) it.next(), false)) {
                        String label = "";
                        // A non-blank field name is wrapped in corner brackets and placed before
                        // the fixed rejection message; a blank name leaves only the message.
                        if (!StringsKt.isBlank(fieldName)) {
                            label = TextConcat.concat("「", fieldName, "」");
                        }
                        result = new FilterResult(false, CommonUtils.concat2(label, "包含不合规内容，请修改后重试"));
                        break;
                    }
                }
            } else {
                result = FilterResult.PASSED;
            }
            // Returns at the first failing pair, so later pairs are not examined.
            if (!result.passed) {
                return result;
            }
        }
        return FilterResult.PASSED;
    }
}
