package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The actions of a top bar that is given none: the row at the bar's end stays without content.
 */
public final class NoActions implements Function3 {
    public static final NoActions INSTANCE = new NoActions();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) scopeObj, "$this$TopAppBar");
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
