package unnamed;

import androidx.compose.runtime.MutableState;

/** The click of the due-review card (ComposeSectionLambda kind 3, variant 28): it opens the review dialog. */
public final class StateClickLambda implements ql1 {
    public final MutableState dialogState;
    public final int kind;

    public StateClickLambda(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
