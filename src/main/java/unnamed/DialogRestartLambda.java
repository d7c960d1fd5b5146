package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the privacy consent dialog: kind 1 composes the whole ConsentDialog again and
 * kind 2 its ConsentBody, each with the four callbacks and the flags it was first called with.
 */
public final class DialogRestartLambda implements Function2 {
    public final Function0 onAgree;
    public final Function0 onReject;
    public final Function0 onPrivacy;
    public final Function0 onService;
    public final int flags;
    public final int kind;

    public DialogRestartLambda(Function0 onAgree, Function0 onReject, Function0 onPrivacy, Function0 onService, int flags, int kind) {
        this.onAgree = onAgree;
        this.onReject = onReject;
        this.onPrivacy = onPrivacy;
        this.onService = onService;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (this.kind == 1) {
            PrivacyConsentDialog.ConsentDialog(this.onAgree, this.onReject, this.onPrivacy, this.onService, composer, changed);
        } else {
            PrivacyConsentDialog.ConsentBody(this.onAgree, this.onReject, this.onPrivacy, this.onService, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
