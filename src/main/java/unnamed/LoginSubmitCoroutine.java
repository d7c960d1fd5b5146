package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's session effect, run each time the collected session changes: once a session
 * is there, it reports the login to the caller, and only once per screen (handled stays set).
 */
public final class LoginSubmitCoroutine implements Function2 {
    public final Function0 onLoginSuccess;
    public final MutableState handled;
    public final State session;
    public final Continuation completion;
    public final int kind;

    public LoginSubmitCoroutine(Function0 onLoginSuccess, MutableState handled, State session, Continuation completion, int kind) {
        this.onLoginSuccess = onLoginSuccess;
        this.handled = handled;
        this.session = session;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.session.getValue() != null && !(Boolean) this.handled.getValue()) {
            this.handled.setValue(Boolean.TRUE);
            this.onLoginSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
