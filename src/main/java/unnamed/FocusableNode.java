package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class FocusableNode extends Modifier.Node implements FocusNodeHolder {
    @Override // unnamed.FocusNodeHolder
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.setCanFocus(this.isAttached && NotificationTextFactory.getInteropView(this).hasFocusable());
    }
}
