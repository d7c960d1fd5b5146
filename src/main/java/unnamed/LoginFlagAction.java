package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the login screen that hand a fixed flag to a Boolean callback: kinds 20 and 22
 * leave the account-password login (false), 21 and 23 open it (true), and 24, the agreement
 * text, ticks the agreement box (true).
 */
public final class LoginFlagAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public LoginFlagAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(this.kind != 20 && this.kind != 22));
        return kotlin.Unit.INSTANCE;
    }
}
