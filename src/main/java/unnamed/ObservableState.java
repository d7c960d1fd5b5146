package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;

/**
 * Two states are created from the same initial value. setValue updates only value, so getValueCopy
 * keeps returning the initial value.
 */
public final class ObservableState extends LifecycleOwnerHolder {

    public final MutableState value;
    public final MutableState valueCopy;

    public ObservableState(Object value) {
        super(2);
        // With structural equality, writing a value equal to the current one does not notify
        // readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.value = SnapshotStateKt.mutableStateOf(value, policy);
        this.valueCopy = SnapshotStateKt.mutableStateOf(value, policy);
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
    public final void attach(Transition stateObserver) {
    }

    @Override
    public final void dispose() {
    }
}
