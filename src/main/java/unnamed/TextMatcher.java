/*
 * Decides whether a node's text matches a pattern, using a match mode taken from the selector. A
 * ByText selector supplies its effective mode. A Composite selector supplies its explicit mode or,
 * when none is set, EXACT or CONTAINS depending on its exact flag. Any other selector uses
 * CONTAINS. Every mode compares without regard to case.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;

import java.util.regex.Pattern;

public abstract class TextMatcher {
    public static boolean matches(String nodeText, String pattern, TargetSelector selector) {
        Object result;
        TextMatchMode mode;
        // A null selector fails both instanceof checks and also falls through to CONTAINS.
        if (selector instanceof TargetSelector.ByText) {
            mode = ((TargetSelector.ByText) selector).effectiveMatchMode();
        } else {
            if (selector instanceof TargetSelector.Composite) {
                TargetSelector.Composite composite = (TargetSelector.Composite) selector;
                mode = composite.getTextMatchMode();
                if (mode == null) {
                    // For example, a Composite with no mode and textExact true matches node text
                    // Save against the pattern save or SAVE, but not against Save file.
                    mode = composite.getTextExact() ? TextMatchMode.EXACT : TextMatchMode.CONTAINS;
                }
            } else {
                mode = TextMatchMode.CONTAINS;
            }
        }
        switch (mode) {
            case EXACT:
                return nodeText.equalsIgnoreCase(pattern);
            case CONTAINS:
                return StringsKt.contains(nodeText, pattern, true);
            case REGEX:
                try {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    Pattern compiled = Pattern.compile(pattern, 66);
                    Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
                    // find searches anywhere in the text instead of requiring a full match, so the
                    // pattern ab matches xaby.
                    result = Boolean.valueOf(compiled.matcher(nodeText).find());
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // an invalid pattern falls back to a plain contains check
                return ((Boolean) (result instanceof kotlin.Result.Failure ? Boolean.valueOf(StringsKt.contains(nodeText, pattern, true)) : result)).booleanValue();
            case STARTS_WITH:
                return StringsKt.startsWith(nodeText, pattern, true);
            case ENDS_WITH:
                return StringsKt.endsWith(nodeText, pattern, true);
            default:
                throw new NoWhenBranchException(0);
        }
    }
}
