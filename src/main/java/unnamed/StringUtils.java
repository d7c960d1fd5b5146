package unnamed;

import kotlin.text.StringsKt;

/**
 * String steps that R8 outlined from the app's messages and logs.
 */
public abstract class StringUtils {
    /**
     * The first count characters of text, or all of it when it is shorter, as Kotlin's take.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
