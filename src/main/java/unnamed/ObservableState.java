package unnamed;

/**
 * Two states are created from the same initial value. setValue updates only value, so getValueCopy
 * keeps returning the initial value.
 */
public final class ObservableState extends LifecycleOwnerHolder {

    public final StateHolder6 value;
    public final StateHolder6 valueCopy;

    public ObservableState(Object value) {
        super(2);
        // With structural equality, writing a value equal to the current one does not notify
        // readers.
        ArrangementVariant policy = ArrangementVariant.structuralEqualityVariant;
        this.value = ResultUtils.mutableStateOf(value, policy);
        this.valueCopy = ResultUtils.mutableStateOf(value, policy);
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    @Override
    public final Object getValueCopy() {
        return this.valueCopy.getValue();
    }

    @Override
    public final void setValue(Object newObservedState) {
        this.value.setValue(newObservedState);
    }

    /**
     * attach and dispose do nothing; no observer is kept.
     */
    @Override
    public final void attach(ConfigHolder2 stateObserver) {
    }

    @Override
    public final void dispose() {
    }
}
