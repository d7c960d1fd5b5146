/*
 * A no-argument function object whose invoke forwards the stored event to the stored callback and
 * returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * 把单参数回调与其参数绑定为无参数动作，调用时把参数交给回调。
 */
public final class UnitActionInvoker implements Function0 {

    /**
     * Both switch branches make the same call, so every kind value, including unlisted ones,
     * behaves the same.
     */
    public final int kind;

    /**
     * No null check is made here; a null action fails only when invoke runs.
     */
    public final PayloadCallback action;
    public final UiEvent argument;

    public UnitActionInvoker(PayloadCallback action, UiEvent argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                break;
            default:
                this.action.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
