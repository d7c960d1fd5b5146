package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A picker row's click handed on with the row's key (ItemContentLambda kind 0: the agent colour theme grid). */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Object key;
    public final Function1 callback;

    public ItemClickAction(int kind, Object key, Function1 callback) {
        this.kind = kind;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
