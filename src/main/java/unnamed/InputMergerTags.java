package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputMergerTags {
    public static final String tag;

    static {
        // Computed once when the class loads, through StateSets.formatTag.
        String tagWithPrefix = StateSets.formatTag("InputMerger");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"InputMerger\")");
        tag = tagWithPrefix;
    }
}
