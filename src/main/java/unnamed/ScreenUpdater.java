package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the history screen (HistoryComposables.HistoryScreen, kind 17) with its window, back action, tab and view model. */
public final class ScreenUpdater implements Function2 {
    public final AppWindowSpec windowSpec;
    public final Function0 onBack;
    public final PreferenceKey key;
    public final PreferenceStore store;
    public final int changed;
    public final int kind;

    public ScreenUpdater(AppWindowSpec windowSpec, Function0 onBack, PreferenceKey key, PreferenceStore store, int changed, int kind) {
        this.windowSpec = windowSpec;
        this.onBack = onBack;
        this.key = key;
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HistoryComposables.HistoryScreen(this.windowSpec, this.onBack, this.key, this.store, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
