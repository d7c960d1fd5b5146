/*
 * Holds one log tag, built once at class load by androidx.work Logger.tagWithPrefix from
 * "InputMerger" and checked to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public abstract class InputMergerTags {
    public static final String tag;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("InputMerger");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"InputMerger\")");
        tag = tagWithPrefix;
    }
}
