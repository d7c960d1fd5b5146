/*
 * A no-argument callback that does nothing while enabled is true. When enabled is false it runs
 * exactly one handler: onDismiss if dismissOnly is set, otherwise onTagPresent or onTagAbsent,
 * each given Boolean.TRUE, depending on whether tag is non-null. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0 {
    public final boolean enabled;
    public final boolean dismissOnly;
    public final Function0 onDismiss;
    public final String tag;
    public final Function1 onTagPresent;
    public final Function1 onTagAbsent;

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            // dismissOnly is checked before tag, so it wins even when a tag is present.
            if (this.dismissOnly) {
                this.onDismiss.invoke();
            } else if (this.tag != null) {
                this.onTagPresent.invoke(Boolean.TRUE);
            } else {
                this.onTagAbsent.invoke(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    public ConditionalCallback(boolean enabled, boolean dismissOnly, Function0 onDismiss,
                               String tag, Function1 onTagPresent, Function1 onTagAbsent) {
        this.enabled = enabled;
        this.dismissOnly = dismissOnly;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.onTagPresent = onTagPresent;
        this.onTagAbsent = onTagAbsent;
    }
}
