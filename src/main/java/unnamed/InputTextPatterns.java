/*
 * Shared text patterns plus a length-only description of input text, where a null string counts as
 * length 0.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;

public abstract class InputTextPatterns {

    public static volatile Function0 fallbackSupplier = new CatalogValueSupplier(7);
    /**
     * The greedy group captures everything up to the last 」.
     */
    public static final Regex inputPattern = new Regex("输入「(.*)」");
    public static final Regex qualifiedNamePattern = new Regex("\\b(?:[a-z][a-z0-9_]*\\.)+[A-Za-z][A-Za-z0-9_]*\\b");

    public static String describeLength(String str) {
        return StringFormat.format(str != null ? str.length() : 0, "输入文本[length=", "]");
    }
}
