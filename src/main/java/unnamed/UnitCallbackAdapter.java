/*
 * Flow collector that turns emissions into calls of a no-argument callback. Kinds 0 to 2 call it
 * on every Unit emission, and any other kind calls it only when the emitted Boolean is true. emit
 * always returns Unit.INSTANCE without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCallbackAdapter implements FlowCollector {
    public final int kind;
    public final Function0 callback;

    public UnitCallbackAdapter(int i, Function0 action) {
        this.kind = i;
        this.callback = action;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Unit unit = (Unit) obj;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) obj;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Unit unit = (Unit) obj;
                callback.invoke();
                return Unit.INSTANCE;
            }
            default:
                // false emissions are ignored; a null emission throws on unboxing.
                Boolean shouldRequestPermission = (Boolean) obj;
                if (shouldRequestPermission.booleanValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
