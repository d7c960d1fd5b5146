package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the login screen's invite-code inputs: kind 2 composes InviteCodeInputs again
 * and kind 3 CodeInputField, each with the arguments and flags it was first called with.
 */
public final class InputRestartBlock implements Function2 {
    public final int flags;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public InputRestartBlock(int flags, int kind, Object first, Object second, Object third, boolean flag) {
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (this.kind == 2) {
            LoginScreenKt.InviteCodeInputs(this.flag, (LoginPlatform) this.first, (Function2) this.second, (Function0) this.third, composer, changed);
        } else {
            LoginScreenKt.CodeInputField(this.flag, (Function0) this.first, (String) this.second, (Function1) this.third, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
