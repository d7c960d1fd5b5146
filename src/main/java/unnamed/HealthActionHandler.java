/*
 * Callback that passes each HealthAction it receives, together with the stored Context and
 * onAction, to ComposeHelpersKt.handleHealthAction. The mode value selects a branch, and both
 * branches do the same work, so every mode behaves alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class HealthActionHandler implements Function1 {
    public final Context context;
    public final Function0 onAction;
    public final int mode;

    public HealthActionHandler(Context context, Function0 function0, int i) {
        this.mode = i;
        this.context = context;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                HealthAction it = (HealthAction) obj;
                // A null action fails here with a parameter-named exception before the helper is
                // called.
                Intrinsics.checkNotNullParameter(it, "action");
                ComposeHelpersKt.handleHealthAction(this.context, it, this.onAction);
                return Unit.INSTANCE;
            default:
                HealthAction it2 = (HealthAction) obj;
                Intrinsics.checkNotNullParameter(it2, "action");
                ComposeHelpersKt.handleHealthAction(this.context, it2, this.onAction);
                return Unit.INSTANCE;
        }
    }
}
