package unnamed;

import kotlin.text.Regex;

/**
 * The patterns that a log line passes, in order, before it is written out: quoted secret values,
 * unquoted secret values, then typed input text. Each keeps only the length of what it hides.
 */
public final class LineSanitizer {
    private static final String SECRET_KEYS = "(?i)\\b(token|access_token|refresh_token|password|passwd|secret|api_?key|authorization|cookie|session)";

    /** key="value": group 1 the key, group 2 the quoted value. */
    public static final Regex STAGE_ONE = new Regex(SECRET_KEYS + "=\"([^\"]*)\"");

    /** key=value without quotes: group 1 the key, group 2 the value up to a separator. */
    public static final Regex STAGE_TWO = new Regex(SECRET_KEYS + "=([^\\s,&;\"][^\\s,&;]*)");

    /** The text typed by an input step: group 1. */
    public static final Regex STAGE_THREE = InputTextPatterns.inputPattern;

    private LineSanitizer() {
    }
}
