/*
 * Recomposition callback that calls WizardBody again with the captured ChatUiState and its four
 * callbacks whenever Compose invokes it with a Composer and an integer. Both variant branches make
 * the same call, so the variant value does not change the outcome. The changed argument passed to
 * the constructor is not stored.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
public final class ActionInvoker3 implements Function2 {
    public final int variant;
    public final ChatUiState scope;
    public final Function0 onBack;
    public final Function1 onItemSelected;
    public final Function0 onNext;
    public final Function0 onCancel;

    public ActionInvoker3(ChatUiState scope, Function0 onBack, Function1 onItemSelected, Function0 onNext, Function0 onCancel, int changed, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.onBack = onBack;
        this.onItemSelected = onItemSelected;
        this.onNext = onNext;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags handed to WizardBody come from the constant 1 through
                // updateChangedFlags, not from the integer received in p2.
                int bitmask = RecomposeScopeImplKt.updateChangedFlags(1);
                WizardScreens.WizardBody(this.scope, this.onBack, this.onItemSelected, this.onNext, this.onCancel, composer, bitmask);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int bitmask = RecomposeScopeImplKt.updateChangedFlags(1);
                WizardScreens.WizardBody(this.scope, this.onBack, this.onItemSelected, this.onNext, this.onCancel, composer, bitmask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
