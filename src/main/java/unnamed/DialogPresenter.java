package unnamed;

import androidx.compose.ui.Modifier;

public final class DialogPresenter extends Modifier.Node implements FocusNodeHolder {
    public PresenterBase presenter;

    @Override // unnamed.FocusNodeHolder
    public final void onDismiss(SettingsSink sink) {
        presenter.getClass();
        sink.setEnabled(false);
    }
}
