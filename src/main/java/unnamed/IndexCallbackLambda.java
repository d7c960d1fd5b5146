package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list row's click handed on with the row's index: ComposeContentLambda2's action steps (kind 3 opens
 * the step, kind 4 removes it) and ComposeSectionLambda's goal conditions (kind 5 edits the condition,
 * kind 6 removes it).
 */
public final class IndexCallbackLambda implements ql1 {
    public final int index;
    public final int kind;
    public final Function1 callback;

    public IndexCallbackLambda(int index, int kind, Function1 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
