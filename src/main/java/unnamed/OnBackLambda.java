package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * App lambda new OnBackLambda(kind, callback) that hands a press on to the callback it holds: kind 11
 * is UiHelpers2.MarkdownPage's back handler (onBack), kind 19 UiHelpers2.StatusCard's row click
 * (onClick).
 */
public final class OnBackLambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public OnBackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
