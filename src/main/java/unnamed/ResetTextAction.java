/*
 * Restores a text value from a stored TextItem: it clears clearedState to null and copies
 * source.text into valueState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetTextAction implements Function0 {
    public final int mode;
    public final TextItem source;
    public final MutableState clearedState;
    public final MutableState valueState;

    public ResetTextAction(TextItem source, MutableState clearedState, MutableState valueState, int mode) {
        this.mode = mode;
        this.source = source;
        this.clearedState = clearedState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so mode does not change the outcome; clearedState is
        // reset before the new value is written.
        switch (mode) {
            case 0:
                clearedState.setValue(null);

                String text = source.text;
                valueState.setValue(text);
                break;
            default:
                clearedState.setValue(null);

                text = source.text;
                valueState.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
