package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of a two-option radio pair over one int state: kinds 0 and 2 select option 0,
 * kinds 1 and 3 option 1.
 */
public final class CountToggle implements Function0 {
    public final MutableIntState state;
    public final int kind;

    public CountToggle(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.kind == 0 || this.kind == 2 ? 0 : 1);
        return Unit.INSTANCE;
    }
}
