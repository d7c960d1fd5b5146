package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the login screen's agreement line (kind 7): a click on the user agreement or the
 * privacy policy (the spans annotated "service_agreement" and "privacy_policy") opens that
 * document; a click anywhere else on the line ticks the agreement (onTextClick; null where the
 * line has nothing to tick, as in the privacy-consent dialog, AgreementDialogContent). The byte is
 * a constructor marker and carries nothing.
 */
public final class AgreementTextClick implements PayloadCallback {
    public final AnnotatedString text;
    public final Function0 onUserAgreementClick;
    public final Function0 onPrivacyPolicyClick;
    public final Function0 onTextClick;
    public final int kind;

    public AgreementTextClick(AnnotatedString text, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, Function0 onTextClick, int kind, byte marker) {
        this.text = text;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onTextClick = onTextClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offsetObj) {
        int offset = ((Number) offsetObj).intValue();
        if (!this.text.getStringAnnotations("service_agreement", offset, offset).isEmpty()) {
            this.onUserAgreementClick.invoke();
        } else if (!this.text.getStringAnnotations("privacy_policy", offset, offset).isEmpty()) {
            this.onPrivacyPolicyClick.invoke();
        } else if (this.onTextClick != null) {
            this.onTextClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
