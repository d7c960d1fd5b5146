package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.functions.Function0;

/**
 * Two bound callbacks in one class. kind 15 is the click on an action row of a task's action
 * sheet: the sheet is closed (second, a Function0) and the row's own action runs (first, an
 * ActionEntry). kind 8 is the dispose result of a screen's lifecycle effect: it removes the
 * observer (second) from the lifecycle of the owner (first, a SpecProvider).
 */
public final class BoundAction implements Function0, DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.second).invoke();
        ((ActionEntry) this.first).onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void dispose() {
        ((SpecProvider) this.first).getSpec().removeObserver((LifecycleObserver) this.second);
    }
}
