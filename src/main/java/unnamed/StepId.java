/*
 * Wraps one string value; the two-argument constructor null-checks stepId but stores str.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StepId {

    public final String value;

    public StepId(String str) {
        this.value = str;
    }

    public StepId(String stepId, String str) {
        this(str);
        Intrinsics.checkNotNullParameter(stepId, "stepId");
    }
}
