package unnamed;

import android.util.Log;

/**
 * String joins that generated code shares (the outlined builders of TaskReminderJob's prompt and
 * log lines); the parts are joined in the order they are given.
 */
public final class TextJoin {

    private TextJoin() {
    }

    /** Appends prefix, value and suffix to the builder. */
    public static void appendBetween(String prefix, Object value, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /** Logs the four parts joined, as a warning under the tag. */
    public static void logJoined(String first, Object second, String third, Object fourth, String tag) {
        Log.w(tag, first + second + third + fourth);
    }
}
