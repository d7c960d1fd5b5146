package unnamed;

import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.Modifier;

public final class DialogPresenter extends Modifier.Node implements FocusPropertiesModifierNode {
    public PresenterBase presenter;

    @Override // unnamed.FocusPropertiesModifierNode
    public final void onDismiss(SettingsSink sink) {
        presenter.getClass();
        sink.setEnabled(false);
    }
}
