package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callbacks of the skill screens' pickers, switches and fields (pacing preset, profile,
 * selected day, name, detail, reminder): each kind stores the new value into its state.
 */
public final class SkillStateUpdater implements Function1, PayloadCallback {
    public final MutableState state;
    public final int kind;

    public SkillStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
