package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/** Click and dismiss callbacks over one captured state; {@code caseIndex} selects the effect. */
public final class StateFactory implements Function0 {
    public final Object state;
    public final int caseIndex;

    public StateFactory(Object state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        MutableState target = (MutableState) this.state;
        switch (this.caseIndex) {
            case 5:
                // System back with unsaved changes opens the exit confirmation.
            case 27:
                // A gated control opens the gate dialog.
                target.setValue(true);
                break;
            case 7:
            case 9:
                // The preparation dialog is dismissed or confirmed: its pending actions are cleared.
                target.setValue(EmptyList.INSTANCE);
                break;
            case 25:
            case 26:
                target.setValue(!((Boolean) target.getValue()));
                break;
            default:
                // 3 and 4 close the dropdown menu, 6 and 8 the exit panel, 28 the gate dialog.
                target.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
