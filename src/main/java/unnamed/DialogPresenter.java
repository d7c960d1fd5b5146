/*
 * Focus modifier node that always marks its element as unable to take focus whenever focus
 * properties are collected.
 */
package unnamed;

import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.Modifier;

public final class DialogPresenter extends Modifier.Node implements FocusPropertiesModifierNode {
    public PresenterBase presenter;

    @Override // unnamed.FocusPropertiesModifierNode
    public final void applyFocusProperties(FocusProperties sink) {
        // Throws NullPointerException if presenter was never set, before focus is touched.
        presenter.getClass();
        sink.setCanFocus(false);
    }
}
