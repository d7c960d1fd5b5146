package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the demo sandbox row (DemoContent.demoSandbox, kind 0) with its two clicks. */
public final class DemoSandboxUpdate implements Function2 {
    public final Function0 onLeadingClick;
    public final Function0 onActionClick;
    public final int changed;
    public final int kind;

    public DemoSandboxUpdate(Function0 onLeadingClick, Function0 onActionClick, int changed, int kind) {
        this.onLeadingClick = onLeadingClick;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        DemoContent.demoSandbox(this.onLeadingClick, this.onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
