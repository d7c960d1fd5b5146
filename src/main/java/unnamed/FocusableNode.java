package unnamed;

public final class FocusableNode extends ModifierNode implements FocusNodeHolder {
    @Override // unnamed.FocusNodeHolder
    public final void applySemantics(SemanticsScope receiver) {
        receiver.setCanFocus(this.isAttached && NotificationTextFactory.getInteropView(this).hasFocusable());
    }
}
