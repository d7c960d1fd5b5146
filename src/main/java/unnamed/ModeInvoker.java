/*
 * Composable callback that draws one of two screens with the same store and action: $r8$classId 0
 * selects IconsSource.render and any other value selects InviteScreens.invoke. The incoming
 * changed argument is not forwarded; each call passes updateChangedFlags(1) instead, and the
 * constructor's changed parameter is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModeInvoker implements Function2 {
    public final int $r8$classId;
    public final MainViewModel store;
    public final Function0 action;

    public ModeInvoker(MainViewModel store, Function0 action, int changed, int classId) {
        this.$r8$classId = classId;
        this.store = store;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int flags;
        switch (classId) {
            case 0:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                IconsSource.render(this.store, this.action, composer, flags);
                break;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InviteScreens.invoke(this.store, this.action, composer, flags);
        }

        return Unit.INSTANCE;
    }
}
