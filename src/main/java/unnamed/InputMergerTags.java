package unnamed;

public abstract class InputMergerTags {
    public static final String tag;

    static {
        // Computed once when the class loads, through StateSets.formatTag.
        String tagWithPrefix = StateSets.formatTag("InputMerger");
        x12.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"InputMerger\")");
        tag = tagWithPrefix;
    }
}
