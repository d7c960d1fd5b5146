package unnamed;

public final class SelectedItemHolder extends ModifierNode implements nh1 {
    public PayloadCallback onChange;
    public FocusStateValue selectedItem;

    @Override // unnamed.nh1
    public final void S(FocusStateValue focusStateValue) {
        // onChange fires only when x12.s reports false. The field is updated before the callback
        // runs.
        if (!x12.s(this.selectedItem, focusStateValue)) {
            this.selectedItem = focusStateValue;
            this.onChange.invoke(focusStateValue);
        }
    }
}
