package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class DateFormatting {

    public static final DateTimeFormatter FORMATTER;

    static {
        // Uses the default locale as it stands at class load, and later locale changes are not
        // picked up.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.getDefault());
        FORMATTER = ofPattern;
    }

    // Formats an ISO offset timestamp in the local zone; on parse failure falls back to
    // the first 16 characters with 'T' replaced by a space, or the input itself.
    public static String formatTimestamp(String str) {
        // Both null and blank input return an empty string.
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                // The input must carry an offset such as Z or +02:00. Timestamps without one fail
                // and take the fallback.
                Instant instant = Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(str));
                return FORMATTER.withZone(ZoneId.systemDefault()).format(instant);
            } catch (Exception e) {
                Object fallback;
                try {
                    // Input shorter than 16 characters throws here, and then the original string
                    // is returned unchanged.
                    String prefix = str.substring(0, 16);
                    fallback = prefix.replace('T', ' ');
                } catch (Throwable t) {
                    fallback = ResultKt.createFailure(t);
                }
                String text = (String) (fallback instanceof kotlin.Result.Failure ? null : fallback);
                return text != null ? text : str;
            }
        }
        return "";
    }
}
