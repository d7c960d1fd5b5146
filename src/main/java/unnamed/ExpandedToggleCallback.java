package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Flips a card's expanded flag (ForEachSourceUi's fixed target list). kind is the index R8 gave this
 * lambda in its group; 0 is the only one built.
 */
public final class ExpandedToggleCallback implements Function0 {
    public final MutableState expandedState;
    public final int kind;

    public ExpandedToggleCallback(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(!((Boolean) this.expandedState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
