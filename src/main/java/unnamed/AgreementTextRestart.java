package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every AgreementText argument, so the agreement line can be composed again with the same
 * values when its scope recomposes.
 */
public final class AgreementTextRestart implements Function2 {
    public final Function0 onUserAgreementClick;
    public final Function0 onPrivacyPolicyClick;
    public final Function0 openAgreement;
    public final int flags;
    public final int kind;

    public AgreementTextRestart(Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, Function0 openAgreement, int flags, int kind) {
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.openAgreement = openAgreement;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LoginScreenKt.AgreementText(this.onUserAgreementClick, this.onPrivacyPolicyClick, this.openAgreement, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
