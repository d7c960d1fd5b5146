package unnamed;

public final class DialogPresenter extends ModifierNode implements FocusNodeHolder {
    public PresenterBase presenter;

    @Override // unnamed.FocusNodeHolder
    public final void onDismiss(SettingsSink sink) {
        presenter.getClass();
        sink.setEnabled(false);
    }
}
