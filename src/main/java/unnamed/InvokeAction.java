package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click of ComposeContent's prompt cards: kind 5 is the card's primary button, which
 * runs the callback the card was given.
 */
public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
