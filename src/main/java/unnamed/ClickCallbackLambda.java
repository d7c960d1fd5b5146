package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handed on to a callback the screen was given (ComposeContentLambda3's skill group bar, kind 22: back). */
public final class ClickCallbackLambda implements ql1 {
    public final int kind;
    public final Function0 callback;

    public ClickCallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
