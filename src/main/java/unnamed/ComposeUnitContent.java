/*
 * Restarts SkillParseResult.AnimatedFadeContainer with the width, content callback, enabled flag
 * and flags captured at construction, ignoring the change bits the composer passes in.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class ComposeUnitContent extends Lambda implements Function2 {
    public final long width;
    public final Function0 content;
    public final boolean enabled;
    public final int flags;

    public ComposeUnitContent(long width, Function0 content, boolean enabled, int flags) {
        super(2);
        this.width = width;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is set before updateChangedFlags so that the restarted container is forced
        // to recompose.
        int shuffled = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SkillParseResult.AnimatedFadeContainer(this.width, this.content, this.enabled, composer, shuffled);
        return Unit.INSTANCE;
    }
}
