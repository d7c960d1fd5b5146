package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click callbacks that open a dialog by setting its visibility state (ComposeSectionLambda's settings
 * group: kind 28 the target app picker, kind 29 the assistant items picker).
 */
public final class StateActionLambda implements ql1 {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
