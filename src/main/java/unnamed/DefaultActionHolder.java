package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * App lambda group new DefaultActionHolder(kind). Kind 8 is the default of a navigation callback a
 * caller left out (UiHelpers2.AccountScreen's settings, learning-plan, check-in and login actions):
 * with no destination given, a press leads nowhere.
 */
public final class DefaultActionHolder implements Function0 {
    public final int kind;

    public DefaultActionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
