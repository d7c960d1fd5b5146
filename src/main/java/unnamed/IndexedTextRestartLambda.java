package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the execution log's empty state (ExecutionLogComposables.EmptyState, kind 5) with its title, message and modifier. */
public final class IndexedTextRestartLambda implements Function2 {
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public IndexedTextRestartLambda(String title, String message, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        ExecutionLogComposables.EmptyState(this.title, this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
