/*
 * Writes a choice into one state holder, then hands the value held in a second state holder to a
 * listener, with kind deciding the behavior. Kinds 0 and 1 mark the source as fixed targets or as
 * a match rule and pass the value cast to that type, so a value of any other type throws
 * ClassCastException. Any other kind sets the selection to false and forwards a reminder config
 * only when one is present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.data.model.ReminderConfig;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;

import java.util.List;

public final class SourceSelectionCallback implements Function0 {

    /**
     * 0 and 1 select the two source kinds. The constructor taking two states and a listener fixes
     * kind at 2.
     */
    public final int kind;

    public final MutableState selectionState;

    public final MutableState valueState;

    public final Function1 onSelected;

    public SourceSelectionCallback(Function1 onSelected, MutableState selectionState, MutableState valueState, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.selectionState = selectionState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectionState.setValue(SourceKind.FIXED);
                this.onSelected.invoke((ForEachSource.FixedTargets) this.valueState.getValue());
                break;
            case 1:
                this.selectionState.setValue(SourceKind.MATCH);
                this.onSelected.invoke((ForEachSource.MatchRule) this.valueState.getValue());
                break;
            default:
                List list = ReminderDialogKt.timeOptions;
                // In this branch the selection state holds a boolean.
                this.selectionState.setValue(false);
                ReminderConfig config = (ReminderConfig) this.valueState.getValue();
                // With no config nothing is passed on, but the selection is still set to false.
                if (config != null) {
                    this.onSelected.invoke(config);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public SourceSelectionCallback(MutableState selectionState, MutableState valueState, Function1 onSelected) {
        this.kind = 2;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.onSelected = onSelected;
    }
}
