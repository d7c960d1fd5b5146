package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An app row's switch handed on with its app (ItemContentLambda's app list, kind 0): callback(app, checked). */
public final class ToggleCallback implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final Object item;

    public ToggleCallback(int kind, Function2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        callback.invoke(item, checked);
        return kotlin.Unit.INSTANCE;
    }
}
