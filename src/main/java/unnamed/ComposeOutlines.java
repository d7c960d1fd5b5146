package unnamed;

/** A string outline of the compiled composables: the message of a bad layout weight (ContentLambda6). */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** prefix, the value, then suffix: ("invalid weight ", 0.0f, "; must ...") gives "invalid weight 0.0; must ...". */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
