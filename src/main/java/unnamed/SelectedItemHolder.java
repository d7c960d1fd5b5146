/*
 * Modifier node that keeps the last focus state it received and forwards each change to onChange.
 */
package unnamed;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusEventModifierNode;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;

public final class SelectedItemHolder extends Modifier.Node implements FocusEventModifierNode {
    public PayloadCallback onChange;
    public FocusState selectedItem;

    @Override // unnamed.nh1
    public final void onFocusEvent(FocusState focusStateValue) {
        // Repeated equal states are dropped, so onChange fires only on a change, and onChange must
        // be set before the first event.
        if (!Intrinsics.areEqual(this.selectedItem, focusStateValue)) {
            this.selectedItem = focusStateValue;
            this.onChange.invoke(focusStateValue);
        }
    }
}
