/*
 * Runs ProgressCard again with the captured progress, enabled flag and modifier. The flags it
 * forwards come from the fixed 433 passed through updateChangedFlags, not from the incoming value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes the progress card with the captured arguments. */
public final class ProgressBarLambda implements Function2 {
    public final float progress;
    public final boolean enabled;
    public final Modifier modifier;

    public ProgressBarLambda(float progress, boolean enabled, Modifier modifier, int kind) {
        this.progress = progress;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        ((Integer) flags).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
        UiHelpers2.ProgressCard(progress, enabled, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
