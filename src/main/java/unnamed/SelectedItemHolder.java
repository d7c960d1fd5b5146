package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;

public final class SelectedItemHolder extends Modifier.Node implements nh1 {
    public PayloadCallback onChange;
    public FocusStateImpl selectedItem;

    @Override // unnamed.nh1
    public final void S(FocusStateImpl focusStateValue) {
        // onChange fires only when x12.s reports false. The field is updated before the callback
        // runs.
        if (!Intrinsics.areEqual(this.selectedItem, focusStateValue)) {
            this.selectedItem = focusStateValue;
            this.onChange.invoke(focusStateValue);
        }
    }
}
