package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that flips a shown/hidden flag: kinds 11 to 13 open what the flag shows (the agent sheet of a top bar,
 * the icon and colour pickers of IconSwapCard); every other kind hides it (collapsing an achievement card, kind 0,
 * or closing a demo dialog, kinds 9, 10 and 22 to 26).
 */
public final class CollapseAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public CollapseAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind >= 11 && this.kind <= 13);
        return Unit.INSTANCE;
    }
}
