package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a history status row (HistoryComposables.HistoryRow) with its texts, button and masks. */
public final class StatusRowUpdater implements Function2 {
    public final String emoji;
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final String buttonText;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public StatusRowUpdater(String emoji, String title, String message, Modifier modifier, String buttonText, Function0 onClick, int changed, int defaults) {
        this.emoji = emoji;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HistoryComposables.HistoryRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.onClick,
                this.modifier, this.emoji, this.title, this.message, this.buttonText);
        return Unit.INSTANCE;
    }
}
