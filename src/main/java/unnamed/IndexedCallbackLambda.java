package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** The execution log's "all triggers" chip (kind 7): clears the trigger filter (null = every trigger). */
public final class IndexedCallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public IndexedCallbackLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
