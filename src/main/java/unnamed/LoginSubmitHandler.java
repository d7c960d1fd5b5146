package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Submit of the account-password form: marks the form as submitted, so that an empty field shows
 * its error, and hands the trimmed account and the password on only when both are filled in.
 * kind 10 is the password form's submit button.
 */
public final class LoginSubmitHandler implements Function0 {
    public final Function2 onSubmit;
    public final MutableState submitted;
    public final MutableState account;
    public final MutableState password;
    public final int kind;

    public LoginSubmitHandler(Function2 onSubmit, MutableState submitted, MutableState account, MutableState password, int kind) {
        this.onSubmit = onSubmit;
        this.submitted = submitted;
        this.account = account;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.submitted.setValue(Boolean.TRUE);
        String accountValue = (String) this.account.getValue();
        String passwordValue = (String) this.password.getValue();
        if (!StringsKt.isBlank(accountValue) && !StringsKt.isBlank(passwordValue)) {
            this.onSubmit.invoke(StringsKt.trim(accountValue).toString(), passwordValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
