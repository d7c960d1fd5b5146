/*
 * Function object used as composable content. Given a Composer and an Integer, it calls jq1.i on
 * the stored TextSource with the composer and the flags from updateChangedFlags(1), then returns
 * Unit. Both switch branches make the same call, so kind never changes the outcome.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LaunchAction implements Function2 {
    public final int kind;
    public final TextSource target;

    public LaunchAction(TextSource textSource, int flags, int kind) {
        this.kind = kind;
        this.target = textSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                jq1.i(this.target, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                jq1.i(this.target, composer, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
