package unnamed;

import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

/**
 * A target picked from the list dialog of SelectorEditorsKt.TargetSelectorEditor: the dialog closes
 * and the picked selector becomes the target. kind is the index R8 gave this lambda in its group;
 * 11 is the only one built.
 */
public final class SelectorCallback implements PayloadCallback {
    public final PayloadCallback onSelectorChange;
    public final MutableState listEdit;
    public final int kind;

    public SelectorCallback(PayloadCallback onSelectorChange, MutableState listEdit, int kind) {
        this.onSelectorChange = onSelectorChange;
        this.listEdit = listEdit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        this.listEdit.setValue(Boolean.FALSE);
        this.onSelectorChange.invoke((TargetSelector) picked);
        return kotlin.Unit.INSTANCE;
    }
}
