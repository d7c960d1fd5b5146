/*
 * Restartable composable lambda that calls one of two composables again with a stored label, key
 * and timeout. Kind 0 calls TitleWithSubtitle and any other kind calls ProgressRow, so a
 * recomposition rebuilds exactly the item that was first shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleUpdater implements Function2 {

    public final int kind;
    public final String label;
    public final String key;
    public final long timeout;

    /**
     * The fourth constructor argument is not stored. Only the last one sets kind.
     */
    public TitleUpdater(String str, String str2, long j, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.key = str2;
        this.timeout = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // The fixed changed flags are passed through updateChangedFlags, which is how a
                // restart re-enters a composable with its original flags.
                int b = RecomposeScopeImplKt.updateChangedFlags(55);
                ComposeSkillWidgets.TitleWithSubtitle(this.label, this.key, this.timeout, composer, b);
                break;
            // Any kind other than 0 ends up here, each with its own fixed flag value.
            default:
                Composer composer2 = (Composer) p0;
                int b2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SkillUiScreens.ProgressRow(this.label, this.key, this.timeout, composer2, b2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
