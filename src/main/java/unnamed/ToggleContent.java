/*
 * Wraps a call to SkillClickHandler.show as a composable lambda, forwarding the two flags, the
 * content and the callback stored at construction together with a fresh changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContent implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 content;
    public final Function1 callback;

    public ToggleContent(boolean flagA, boolean flagB, Function0 content, Function1 callback, int unused) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 1 | 1 is 1, so the forwarded mask comes from updateChangedFlags(1) and not from the
        // caller's second argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | 1);
        SkillClickHandler.show(flagA, flagB, content, callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
