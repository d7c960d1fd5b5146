/*
 * Runs one text-field selection command on a TextFieldSelectionManager: variant 0 cuts, 1 copies,
 * 2 pastes and any other value selects all. After each command it sets the state held in field a
 * of zp0 to wp0.a, so the step is the same whichever command ran.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DispatchLambda extends Lambda implements ql1 {
    public final int variant;
    public final zp0 state;
    public final TextFieldSelectionManager controller;

    public DispatchLambda(zp0 state, TextFieldSelectionManager controller, int variant) {
        this.variant = variant;
        this.state = state;
        this.controller = controller;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                this.controller.cut$foundation_release();
                this.state.a.setValue(wp0.a);
                return Unit.INSTANCE;
            }
            case 1: {
                // The false argument goes to copy$foundation_release; the state reset after it
                // matches the other branches.
                this.controller.copy$foundation_release(false);
                this.state.a.setValue(wp0.a);
                return Unit.INSTANCE;
            }
            case 2: {
                this.controller.paste$foundation_release();
                this.state.a.setValue(wp0.a);
                return Unit.INSTANCE;
            }
            default: {
                this.controller.selectAll$foundation_release();
                this.state.a.setValue(wp0.a);
                return Unit.INSTANCE;
            }
        }
    }
}
