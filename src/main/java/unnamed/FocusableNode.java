package unnamed;
import androidx.compose.ui.node.DelegatableNode_androidKt;

import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class FocusableNode extends Modifier.Node implements FocusPropertiesModifierNode {
    @Override // unnamed.FocusPropertiesModifierNode
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.setCanFocus(this.isAttached && DelegatableNode_androidKt.requireView(this).hasFocusable());
    }
}
