package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderCongratsDialog: composes the congratulation dialog again.
 */
public final class DialogRestart implements Function2 {
    public final int count;
    public final int changed;
    public final Function0 onDismiss;
    public final String topic;
    public final boolean daily;

    public DialogRestart(int count, int changed, Function0 onDismiss, String topic, boolean daily) {
        this.count = count;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.topic = topic;
        this.daily = daily;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderCongratsDialog(this.topic, this.count, this.onDismiss, this.daily, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
