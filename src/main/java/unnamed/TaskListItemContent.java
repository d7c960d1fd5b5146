/*
 * Captures every argument of OffsetKt.TaskListItem and replays the call with the Composer it is
 * given. This is the shape Compose uses for restart lambdas when a composable's scope must
 * recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Alignment;

public final class TaskListItemContent extends Lambda implements Function2 {

    public final NavHostController state;
    public final String label;
    public final Modifier modifier;
    public final Alignment alignment;
    public final PayloadCallback leading;
    public final PayloadCallback center;
    public final PayloadCallback trailing;
    public final PayloadCallback bottom;
    public final PayloadCallback extra;

    /**
     * The arguments are stored in the same order that TaskListItem receives them in invoke.
     */
    public TaskListItemContent(NavHostController navigator, String label, Modifier modifier, Alignment longInterpolator, PayloadCallback payloadCallback, PayloadCallback payloadCallback2, PayloadCallback payloadCallback3, PayloadCallback payloadCallback4, PayloadCallback payloadCallback5, int i) {
        super(2);
        this.state = navigator;
        this.label = label;
        this.modifier = modifier;
        this.alignment = longInterpolator;
        this.leading = payloadCallback;
        this.center = payloadCallback2;
        this.trailing = payloadCallback3;
        this.bottom = payloadCallback4;
        this.extra = payloadCallback5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags turns the constant mask into restart flags, so TaskListItem rechecks
        // its parameters instead of trusting earlier comparison results.
        int bits = RecomposeScopeImplKt.updateChangedFlags(115015681);
        OffsetKt.TaskListItem(this.state, this.label, this.modifier, this.alignment, this.leading, this.center, this.trailing, this.bottom, this.extra, composer, bits);
        return Unit.INSTANCE;
    }
}
