package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AlphaModifier.BackNavigationBar (kind 23): composes it again with the captured
 * back handler and content.
 */
public final class RestartLambda implements Function2 {
    public final Function0 onBack;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(Function0 onBack, Function2 content, int changed, int kind) {
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        AlphaModifier.BackNavigationBar(this.onBack, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
