/*
 * Lets the node take focus only while it is attached and its hosting Android view has something
 * focusable; the attach check runs first, so requireView is never reached on a detached node.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode_androidKt;

import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;

public final class FocusableNode extends Modifier.Node implements FocusPropertiesModifierNode {
    @Override // unnamed.FocusPropertiesModifierNode
    public final void applyFocusProperties(FocusProperties receiver) {
        receiver.setCanFocus(this.isAttached() && DelegatableNode_androidKt.requireView(this).hasFocusable());
    }
}
